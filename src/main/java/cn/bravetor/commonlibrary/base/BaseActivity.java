/*
 * Abstract base activity that sets a data-bound content view from the subclass's layout id and
 * gets a ViewModel for the class the subclass supplies. It then makes the status bar transparent
 * with light mode and hands control to the subclass's init. On destroy it drops the ViewModel and
 * unbinds the binding before the framework teardown.
 */
package cn.bravetor.commonlibrary.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.StatusBarUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BaseActivity<DB extends ViewDataBinding, VM extends ViewModel> extends RxAppCompatActivity {


    public DB binding;

    public ImmersionBar mImmersionBar;

    protected VM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets the binding observe LiveData only while this activity is active, so bound views
        // update on their own.
        binding.setLifecycleOwner(this);
        if (viewModel == null) {
            Class<VM> modelClass = getViewModelClass();
            // A null class leaves viewModel null, so a screen without a ViewModel can return null.
            // ViewModelProviders keeps the instance across configuration changes.
            viewModel = modelClass == null ? null : ViewModelProviders.of(this).get(modelClass);
        }


        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);

        //初始化方法，在databind之后
        init(savedInstanceState);


    }




    @Override
    protected void onDestroy() {
        viewModel = null;
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }




    protected <T extends BaseResponse> void setRx(int what, BaseConsumer<T> consumer) {

    }

    public BaseActivity getActivity() {
        return this;
    }


    protected abstract int getLayoutId();

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * May return null when the screen needs no ViewModel.
     */
    protected abstract Class<VM> getViewModelClass();


}
