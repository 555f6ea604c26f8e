/*
 * Maps each LiveDataWrapper status to a UI state and a callback. LOADING shows a loading view or
 * waiting dialog and then calls onStart. ERROR shows the error view or dismisses the dialog, then
 * calls onError when an error is present. SUCCESS shows the empty or content state before the
 * success hooks run. Feedback goes to a StateLayout when one was given, otherwise to a dialog tied
 * to the weakly held Activity, and with neither nothing is shown. Subclasses must implement
 * onSuccess and may override the other hooks.
 */
package cn.bravetor.commonlibrary.base;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.util.Log;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.CommonListResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseObserver<T extends BaseResponse>
        implements Observer<LiveDataWrapper<T>> {

    /**
     * Held weakly so that a pending observer does not keep a finished Activity alive; get() may
     * then return null.
     */
    private WeakReference<Activity> context;

    protected StateLayout mStateLayout;

    /**
     * With no argument, both state fields stay null, so the layout helpers do nothing and only the
     * callbacks run.
     */
    public BaseObserver() {

    }

    public BaseObserver(Activity context) {
        this.context = new WeakReference<>(context);
    }

    public BaseObserver(StateLayout mStateLayout) {
        this.mStateLayout = mStateLayout;
    }

    @Override
    public void onChanged(LiveDataWrapper<T> resultWrapper) {
        switch (resultWrapper.status) {
            case LOADING:
                Log.e("BaseObserver", "加载中");
                loadLayout();
                //rx开始
                onStart();
                break;
            case ERROR:
                Log.e("BaseObserver", "失败");
                errorLayout();
                if (resultWrapper.error != null) {
                    onError(resultWrapper.error);
                }
                break;
            case SUCCESS:
                Log.e("BaseObserver", "成功");
                // A null payload and a null inner data both count as empty, so onSuccess never
                // receives a response whose getData() is null.
                if (resultWrapper.data == null) {
                    emptyLayout();
                    onSuccessResultNull();
                } else if (resultWrapper.data.getData() == null) {
                    emptyLayout();
                    onSuccessResultNull();
                } else {
                    contentLayout(resultWrapper.data);
                    onSuccess(resultWrapper.data);
                }
                break;
        }
    }


    protected void onStart() {

    }

    protected void onSuccessResultNull() {

    }

    protected void onError(ApiException e) {
    }

    protected abstract void onSuccess(T response);


    private void emptyLayout() {
        if (mStateLayout != null) {
            mStateLayout.showEmptyView();
        } else {
            if (context != null) {
                DialogUtils.dismiss(context.get());
            }
        }
    }


    private void contentLayout(T response) {
        if (mStateLayout != null) {
            // A list response with a null or empty list shows the empty view, yet onSuccess is
            // still called for it afterwards.
            if (response instanceof CommonListResponse) {
                @SuppressWarnings("unchecked")
                List<?> list = ((CommonListResponse) response).getData().getList();
                if (list == null || list.isEmpty()) {
                    mStateLayout.showEmptyView();
                } else {
                    mStateLayout.showContentView();
                }
            } else {
                mStateLayout.showContentView();
            }
        } else {
            if (context != null) {
                DialogUtils.dismiss(context.get());
            }
        }
    }


    private void errorLayout() {
        if (mStateLayout != null) {
            mStateLayout.showErrorView();
        } else {
            if (context != null) {
                DialogUtils.dismiss(context.get());
            }
        }
    }

    private void loadLayout() {
        if (mStateLayout != null) {
            mStateLayout.showLoadingView();
        } else {
            if (context != null) {
                DialogUtils.waitingDialog(context.get());
            }

        }
    }
}
