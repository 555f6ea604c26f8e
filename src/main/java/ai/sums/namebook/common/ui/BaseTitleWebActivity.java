/*
 * Base screen that shows a web page under a title bar, connects it to a JavaScript bridge and
 * leaves the URL, view model and page hooks to subclasses. onCreate inflates the shared layout and
 * can wrap the web view in a pull-to-refresh layout. It then gets the view model, runs the
 * subclass's initData and initView, and finally configures and loads the web view and adds the
 * share button. Tapping share asks the page for share data through the bridge. The page's reply
 * goes to ShareCallback, which reads shareType, mShareDialog and the web title and description
 * from this activity. Image uploads the page requests go through Matisse with request code 20, and
 * onActivityResult hands the chosen image back to the WebView's pending callback.
 */
package ai.sums.namebook.common.ui;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.databinding.ActivityBaseTitleWebBinding;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.StatusBarUtil;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.mm.opensdk.utils.Log;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public abstract class BaseTitleWebActivity<VM extends ViewModel> extends RxAppCompatActivity {

    /**
     * Stays null when getViewModelClass returns null and is cleared in onDestroy, so subclasses
     * need to check it before use.
     */
    protected VM viewModel;
    protected ActivityBaseTitleWebBinding mTitleBinding;
    /*
    网页选择文件的回调
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * Created by ShareCallback when the share dialog opens, dismissed by that dialog's buttons and
     * again in onDestroy if still set.
     */
    Dialog mShareDialog;

    private int FILECHOOSER_RESULTCODE;

    /**
     * Set through setShareType; ShareCallback reads it on each share and records a statistics
     * event when it equals C2.
     */
    String shareType;

    private String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    public BaseTitleWebActivity getActivity() {
        return this;
    }

    /**
     * One callback object per activity, reused for every share request sent to the page.
     */
    private CallBackFunction callBackFunction = new ShareCallback(this);

    private static final String TAG = "BaseTitleWebActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.e(TAG, TAG);
        super.onCreate(savedInstanceState);

        // Inflated without a parent so the root can be given to the window further down, after the
        // optional refresh wrapper has rearranged it.
        mTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base_title_web, null, false);

        // The layout is given the swipe_refresh id that hideFresh looks up and takes the web view's
        // place, holding it. When this returns false, no such view is created.
        if (isRefresh()) {
            SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(this);
            swipeRefreshLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            swipeRefreshLayout.setId(R.id.swipe_refresh);
            initSwipe(swipeRefreshLayout);
            ViewGroup parent = (ViewGroup) mTitleBinding.webView.getParent();
            parent.removeView(mTitleBinding.webView);
            swipeRefreshLayout.addView(mTitleBinding.webView);
            parent.addView(swipeRefreshLayout);
        }
        //子类必须重写才能使用
        if (getViewModelClass() != null) {
            // Scoped to this activity, so it survives configuration changes, and it exists before
            // initData and initView run.
            viewModel = ViewModelProviders.of(this)
                    .get(getViewModelClass());
        }

        //测试
        BaseTitleWebActivity activity = this;
        // Sends the current account token to the page by calling its refreshTokenForAndroid
        // function with the token quoted as a string; posting runs the call from the web view's
        // message queue.
        mTitleBinding.btTest.setOnClickListener(v -> {
            activity.mTitleBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    activity.mTitleBinding.webView.loadUrl("javascript:refreshTokenForAndroid(\"" + AccountHelper.getToken() + "\")");
                }
            });
        });
        //刷新
        mTitleBinding.refresh.setOnClickListener(v -> {
            activity.mTitleBinding.webView.reload();
        });
        // Content is set only after the refresh wrapper is in place, and initData and initView run
        // before webView, so getUrl may depend on state they prepare.
        getWindow().setContentView(mTitleBinding.getRoot());
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        initData();
        initView(savedInstanceState);

        webView();
        titleBar();
    }

    private void webView() {

        WebSettings webSettings = mTitleBinding.webView.getSettings();
        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());

        //启用或禁用应用程序缓存api
        webSettings.setAppCacheEnabled(true);
        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);

        webSettings.setDomStorageEnabled(true);//DomStorage设置响应
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //播放媒体不需要用户手势
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        mTitleBinding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // The retry action of the state layout hides the error view shown by
                // onReceivedTitle and reloads the page.
                mTitleBinding.slState.showContentView();
                mTitleBinding.webView.reload();
            }

            @Override
            public void loginClick() {

            }
        });
        mTitleBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used to detect failures: a title such as "404 Not Found" or
                // one containing "Error" switches the state layout to its error view.
                if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {
                    mTitleBinding.slState.showErrorView();
                }
            }

            // For Android 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                checkPermissions();
                // The WebView's callback is held until onActivityResult answers it; returning true
                // tells the WebView the app will supply the result. Matisse opens with request
                // code 20, allows one image, and stores camera captures through the app's file
                // provider.
                mUploadCallbackAboveL = filePathCallback;
                Matisse.from(BaseTitleWebActivity.this)
                        .choose(MimeType.ofImage())
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(true, "ai.sums.namebook.fileProvider"))
                        .theme(R.style.Matisse_Dracula)
                        .countable(false)
                        .maxSelectable(1)
                        .originalEnable(false)
                        .maxOriginalSize(1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(20);
                return true;


            }
        });

        // Extending BridgeWebViewClient keeps the jsbridge handling that callHandler in titleBar
        // relies on; onPageFinished calls super before the subclass hook.
        mTitleBinding.webView.setWebViewClient(new BridgeWebViewClient(mTitleBinding.webView) {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int errorCode = error.getErrorCode();
                    if (errorCode != ERROR_HOST_LOOKUP) {
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书有问题时不继续加载
                handler.cancel();
            }

            @Override
            @TargetApi(android.os.Build.VERSION_CODES.M)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

                errorResponse.getStatusCode();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                onWebPageFinished(view, url);
            }
        });

        // The suffix is appended to the WebView's default agent string before the first load, so
        // requests from this page carry it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "/namebookapp");
        mTitleBinding.webView.loadUrl(getUrl());
    }

    private void checkPermissions() {
        // Requests, at runtime, the phone-state, storage and camera permissions listed in the
        // permissions array.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        AndPermission.hasAlwaysDeniedPermission(BaseTitleWebActivity.this, permissions);
                    }
                })
                .start();
    }


    /**
     * title的设置
     */
    private void titleBar() {
        if (!isAddShareAction()) {
            return;
        }
        //分享分享图片文字
        mTitleBinding.tbTitle.addAction(new TitleBar.ImageAction(R.drawable.share_action) {
            @Override
            public void performAction(View view) {

                // A subclass that returns true from customAction handles the tap itself, and the
                // page is not asked for share data.
                if (customAction()) {
                    return;
                }

                //用来调Web界面的JS代码的，触发分享的
                mTitleBinding.webView.callHandler("jsHandlerName", "", callBackFunction);
            }
        });

    }


    /**
     * 重写时要用 super.onActivityResult()
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {

        // 20 is the Matisse request code. Other requests are ignored, and a cancelled pick answers
        // the chooser with null.
        if (requestCode == 20) {
            if (resultCode == RESULT_OK && intent != null) {
                intent.getData();
                // With a picked image and a pending callback, onActivityResultAboveL delivers the
                // result and the method returns before the null answer below.
                if (mUploadCallbackAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, intent);
                    return;
                }
            }
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                // Clearing the field after answering keeps a later result from reaching a callback
                // that has already been answered.
                mUploadCallbackAboveL = null;
            }
        }
        return;
    }

    /**
     * 5.0以上的代理
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {

        if (requestCode != 20
                || mUploadCallbackAboveL == null) {
            return;
        }

        // Matisse returns a list of chosen URIs, at most one here because of maxSelectable(1),
        // which is copied into the array type the WebView callback takes; the callback is then
        // cleared because it takes one answer.
        List<Uri> results = Matisse.obtainResult(data);
        Uri[] uris = new Uri[results.size()];
        for (int i = 0; i < results.size(); i++) {
            uris[i] = results.get(i);
        }
        mUploadCallbackAboveL.onReceiveValue(uris);
        mUploadCallbackAboveL = null;
    }


    /**
     * Shows a short toast with getShareErrorText, so subclasses change the wording by overriding
     * that method; ShareCallback calls this when share data is missing.
     */
    final void showShareError() {
        ToastUtils.showShort(getShareErrorText());
    }

    /**
     * 获取分享失败文字
     */
    protected CharSequence getShareErrorText() {
        return "绘制分享图失败";
    }

    /**
     * 是否刷新
     * 如果是Js控制刷新就不用使用默认的刷新
     * @return
     */
    protected boolean isRefresh() {
        // Returning true makes onCreate wrap the web view in a SwipeRefreshLayout whose pull
        // gesture calls onRefresh; the subclass then stops the spinner with hideFresh.
        return false;
    }

    /**
     * 刷新事件
     */
    protected void onRefresh() {

    }

    /**
     * 是否添加分享功能
     *
     * @return
     */
    protected boolean isAddShareAction() {
        return true;
    }


    /**
     * 自定义的分享按键事件
     *
     * @return
     */
    protected boolean customAction() {
        return false;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }


    /**
     * Returning null skips view model creation and leaves viewModel null.
     */
    protected abstract Class<VM> getViewModelClass();

    protected abstract void initData();

    protected abstract void initView(Bundle savedInstanceState);

    /**
     * Called once, from webView at the end of onCreate, to load the first page.
     */
    public abstract String getUrl();

    /**
     * Its result is placed before the page's share path in the link ShareCallback sends when
     * sharing to a chat.
     */
    public String getRootPath(String title) {
        return "";
    }

    /**
     * 设置swipe刷新布局
     *
     * @param swipeRefreshLayout
     */
    private void initSwipe(SwipeRefreshLayout swipeRefreshLayout) {
        //设置刷新颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.C_5777A6);
        //设置进度圈大小
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        //设置刷新事件
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull gesture is forwarded to the overridable onRefresh, and the layout keeps
                // its spinner showing until hideFresh turns it off.
                BaseTitleWebActivity.this.onRefresh();
            }
        });

    }

    protected void hideFresh() {
        // Looked up by the id onCreate gave the wrapper, so when isRefresh is false nothing is
        // found and the call does nothing; a wrapper that is not on screen is skipped too, and the
        // change is posted rather than made inline.
        final SwipeRefreshLayout swipeRefreshLayout = mTitleBinding.getRoot().findViewById(R.id.swipe_refresh);
        if (swipeRefreshLayout != null && swipeRefreshLayout.isShown()) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
        }
    }

    /**
     * 页面走完的回调,,主要使用hideFresh
     *
     * @param view
     * @param url
     */
    protected void onWebPageFinished(WebView view, String url) {

    }


    @Override
    protected void onDestroy() {
        // The share dialog is dismissed before super.onDestroy, so its window is not left attached
        // to a finished activity.
        viewModel = null;
        if (mShareDialog != null) {
            mShareDialog.dismiss();
            mShareDialog = null;
        }
        super.onDestroy();
    }

    protected TitleBar getTitleBar() {
        return mTitleBinding.tbTitle;
    }

    protected void title(@StringRes int titleRes) {
        mTitleBinding.tbTitle.setTitle(titleRes);
    }

    protected void title(String title) {
        mTitleBinding.tbTitle.setTitle(title);
    }

    protected void leftBack(boolean isShow) {
        // Passing false leaves the title bar's back button as it was rather than hiding it.
        if (isShow) {
            mTitleBinding.tbTitle.setLeftBack(this);
        }
    }

    /**
     * 动态设置返回键监听器
     */
    protected void setOnBackListerner(View.OnClickListener listerner) {
        mTitleBinding.tbTitle.setLeftBackListener(listerner);
    }

    protected void normalTitle(@StringRes int titleRes) {
        title(titleRes);
        leftBack(true);
    }

    protected void normalTitle(String title) {
        title(title);
        leftBack(true);
    }

    protected void leftText(String text) {
        leftText(text, true);
    }

    protected void leftText(@StringRes int text) {
        leftText(text, true);
    }

    protected void leftText(@StringRes int text, boolean isShowBackIcon) {
        mTitleBinding.tbTitle.setLeftText(text);
        leftBack(isShowBackIcon);
    }

    protected void leftText(String text, boolean isShowBackIcon) {
        mTitleBinding.tbTitle.setLeftText(text);
        leftBack(isShowBackIcon);
    }

    protected <T extends BaseResponse> void setRx(int eventCode, BaseConsumer<T> baseConsumer) {
        // Subscribes to RxBus events for eventCode and ends the subscription when the activity is
        // destroyed; events arrive as LiveDataWrapper and reach the consumer as
        // LiveDataWrapper<T>.
        RxBus.getInstance().tObservable(eventCode, LiveDataWrapper.class)
                .compose(this.<LiveDataWrapper<T>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(baseConsumer);
    }

    /**
     * ShareCallback uses this and getWebDesc as the title and description of the card shared to a
     * chat, so overriding them changes that text.
     */
    public String getWebTitle() {
        return "测试";
    }

    public String getWebDesc() {
        return "取个好名";
    }

    public static class LogUtil {

        /**
         * A null or empty tag or message logs nothing.
         */
        public static void e(String tag, String msg) { //信息太长,分段打印
            //String的length是字符数量不是字节数量，每段最多打印3*1024个字符
            if (tag == null || tag.length() == 0
                    || msg == null || msg.length() == 0)
                return;
            int MAX_LENGTH = 3 * 1024;
            //超过最大长度时分段
            if (msg.length() > MAX_LENGTH) {
                // For a 7000-character message with no repeated chunk, the loop logs 3072 and 3072
                // characters and the line after it logs the remaining 856.
                while (msg.length() > MAX_LENGTH) {
                    String logContent = msg.substring(0, MAX_LENGTH);
                    msg = msg.replace(logContent, "");
                    Log.e(tag, logContent);
                }
                Log.e(tag, msg);//剩余部分
            } else {
                Log.e(tag, msg);
            }
        }

    }


}
