/*
 * Hosts a WebView page inside the home screen and bridges it to native screens. webView() sets a
 * cookie with app and device details plus the account token, then configures the view. It
 * registers JavaScript bridge handlers for hiding tabs, paying, login and navigation, and finally
 * loads the home page URL with the token. Login and logout events reload that page with the
 * current token. A payment-success event loads the return URL stored by the last goAppPay call,
 * adding the order number and, only for https links on the home page's host, the token.
 */
package ai.sums.namebook.view.home.view.fragment.master.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.bean.WebCookieInfo;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.databinding.MasterWebFragmentBinding;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.bravetor.commonlibrary.app.BaseApplication;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.SysUtils;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.jeremyliao.livedatabus.LiveDataBus;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.mm.opensdk.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class MasterWebFragment extends BaseFragment<MasterWebFragmentBinding, ViewModel> {
    private static final String TAG = "MasterWebFragment";
    private boolean isGoBack;
    /**
     * Home page URL including the token. It stays null until the end of webView(), so isAppUrl
     * returns false before then.
     */
    private String mCurrentUrl;
    /**
     * Return URL from the most recent goAppPay call; while it is empty, the payment-success
     * observer does nothing.
     */
    private String refreshUrl;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // Any value on "login" reloads the home page so that it picks up the new token.
        LiveDataBus.get().with("login", int.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer value) {
                reloadUrl();
            }
        });
        LiveDataBus.get().with("LOGOUT").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object value) {
                reloadUrl();
            }
        });
        webView();
    }

    /**
     * Rebuilds the URL from the current token each time but leaves mCurrentUrl alone; the host is
     * unchanged, so isAppUrl still matches it.
     */
    private void reloadUrl() {
        Log.e("reloadUrl", "https://namebook.example/v1/pages/master/index?isFirstPage=1");
        binding.webView.loadUrl("https://namebook.example/v1/pages/master/index?token=" + AccountHelper.getToken() + "&isFirstPage=1");
    }

    private void webView() {
        // The cookie is set before the first loadUrl below, so the first request already carries
        // it. The boolean result is not used here.
        syncCookie();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //支持缩放 (BuiltInZoomControls:缩放按钮)
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        String userAgentString = webSettings.getUserAgentString();
        // The suffix is appended to the default user agent so the page can tell it is running
        // inside the app.
        webSettings.setUserAgentString(userAgentString + "/namebookapp");
        binding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // The error view has to be hidden before reload, or it would stay over the page
                // even after a successful load.
                binding.slState.showContentView();
                binding.webView.reload();
            }

            @Override
            public void loginClick() {

            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // HTTP error responses don't trigger onReceivedError, so error pages are caught by
                // their title. For example, a title containing "404" shows the error view.
                if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {
                    binding.slState.showErrorView();
                }
            }

        });

        binding.webView.setWebViewClient(new BridgeWebViewClient(binding.webView) {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This fires for load failures such as a lost connection, and switches to the same
                // error view the title check uses.
                super.onReceivedError(view, request, error);
                binding.slState.showErrorView();
            }
        });
        binding.webView.registerHandler("hideTabItem", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("hideTabItem", "data =>" + data + "//");
                FragmentActivity activity = getActivity();
                // The raw bridge string goes straight to showOrHideTab; hosts other than
                // HomePageActivity ignore the call.
                if (activity instanceof HomePageActivity) {
                    ((HomePageActivity) activity).showOrHideTab(data);
                }
            }
        });

        binding.webView.registerHandler("goAppPay", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("goAppPay", data + " //");
                try {
                    JSONObject json = new JSONObject(data);
                    // return_url is stored before the other keys are read. If a later key is
                    // missing, getString throws and nothing launches, yet refreshUrl keeps the new
                    // value.
                    refreshUrl = json.getString("return_url");
                    MasterOrderRequestBody bean = new MasterOrderRequestBody();
                    bean.setProject(json.getString("project"));
                    bean.setHurry(json.getString("hurry"));
                    bean.setService_level(json.getString("service_level"));
                    bean.setMoney(json.getString("money"));
                    bean.setOff_line(json.getString("off_line"));
                    bean.setGroup_id(json.getString("group_id"));
                    // The phone number comes from the account, not from the page's data.
                    bean.setMobile(AccountHelper.getPhone());


                    // Payment happens in a native screen; its success comes back through the
                    // "pay_success_master_order" event observed below.
                    PayChooseNormalActivity.launch(getContext(), bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.webView.registerHandler("popNavigation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("popNavigation", data + "..");
            }
        });
        binding.webView.registerHandler("popToMineVC", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                FragmentActivity activity = getActivity();
                if (activity instanceof HomePageActivity) {
                    ((HomePageActivity) activity).goMineFra();
                }
            }
        });
        binding.webView.registerHandler("pushToMyOrder", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                FragmentActivity activity = getActivity();
                if (activity instanceof HomePageActivity) {
                    ((HomePageActivity) activity).goMineOrder();
                }
            }
        });
        binding.webView.registerHandler("goLoginPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("goLogin", "refreshUrl =>" + refreshUrl);
                // After login, the "login" event reloads the home page rather than returning to
                // refreshUrl.
                LoginActivity.launch(getActivity());
            }
        });

        LiveDataBus.get().with("pay_success_master_order", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String orderNo) {
                if (!TextUtils.isEmpty(refreshUrl)) {
                    // The separator depends on whether the return URL already has a query. For
                    // example, "pay/result" with order 42 becomes "pay/result?order_no=42", while
                    // "pay/result?a=1" becomes "pay/result?a=1&order_no=42".
                    String url = refreshUrl + (refreshUrl.contains("?") ? "&" : "?") + "order_no=" + orderNo;
                    // The token is added only when isAppUrl matches. It follows with "&" because
                    // order_no has already opened the query.
                    if (isAppUrl(refreshUrl)) {
                        url += "&token=" + AccountHelper.getToken();
                    }
                    binding.webView.loadUrl(url);
                }
            }
        });
        // The home URL is assigned only after every handler and observer is registered, so the
        // first page load can already use them.
        mCurrentUrl = "https://namebook.example/v1/pages/master/index?token=" + AccountHelper.getToken() + "&isFirstPage=1";
        binding.webView.loadUrl(mCurrentUrl);
    }

    /**
     * Matches only https URLs whose host equals the home page's host, ignoring case. An http link,
     * or an https link on another host, returns false, as does a null on either side.
     */
    private boolean isAppUrl(String url) {
        if (mCurrentUrl == null || url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        String homeHost = Uri.parse(mCurrentUrl).getHost();
        return "https".equalsIgnoreCase(target.getScheme())
                && homeHost != null
                && homeHost.equalsIgnoreCase(target.getHost());
    }

    public boolean syncCookie() {
        WebCookieInfo bean = new WebCookieInfo();
        bean.setAppChannel(WalleChannelReader.getChannel(BaseApplication.getInstance(), ""));
        bean.setAppName("namebook_android");
        bean.setChannel("android");
        bean.setAppDevice(Build.BRAND + " " + Build.MODEL);
        bean.setAppSystem(Build.VERSION.SDK_INT + "");
        bean.setToken(AccountHelper.getToken());
        bean.setAppVersion(SysUtils.getVersionNameStr());
        CookieManager cookieManager = CookieManager.getInstance();
        String domain = "https://namebook.example/v1/";
        // The cookie value is the Gson JSON of WebCookieInfo under the single name nameBookCookie.
        String value = "nameBookCookie=" + new Gson().toJson(bean);
        cookieManager.setCookie(domain, value);
        // The check below reads every cookie for the domain, so it returns true when any cookie
        // exists there, not only the one just set.
        String newCookie = cookieManager.getCookie(domain);
        // Before API 21, cookies are persisted through CookieSyncManager; later versions use
        // CookieManager.flush.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(BaseApplication.getInstance()).sync();
        } else {
            cookieManager.flush();
        }
        return !TextUtils.isEmpty(newCookie);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_web_fragment;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }


    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();

    }

    /**
     * Goes back first, then has the page's refreshTokenForAndroid function receive the current
     * token, quoted inside the JavaScript string.
     */
    public void goBack() {
        binding.webView.goBack();
        binding.webView.loadUrl("javascript:refreshTokenForAndroid(\"" + AccountHelper.getToken() + "\")");
    }

    public void reLoad() {
        // Reloads the home page with the current token, the same way the login and logout events
        // do.
        if (binding.webView != null) {
            reloadUrl();
        }
    }

}
