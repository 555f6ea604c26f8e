/*
 * Shows a full-screen web page in the app's bridge-enabled WebView and links it to native screens.
 * A launcher puts the page address into the "web_url" extra, and getUrl reads it back after
 * writing a JSON cookie with device, channel and login token for the app domain. initData
 * registers JavaScript bridge handlers that close the page, open login, coin, VIP, contact or
 * payment screens, or switch tabs on the home screen, and it subscribes to bus events for login,
 * logout and payment. Two fields carry state between these parts: mCurrentUrl decides how the back
 * key behaves, and mRefreshUrl, saved by the VIP and payment handlers, is the page reloaded once a
 * payment result arrives.
 */
package ai.sums.namebook.common.ui;

import ai.sums.namebook.common.bean.WebCookieInfo;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.mine.coin.CoinActivity;
import ai.sums.namebook.view.mine.contact.ContactActivity;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;
import ai.sums.namebook.view.mine.vip.view.VipBuyActivity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import cn.bravetor.commonlibrary.app.BaseApplication;
import cn.bravetor.commonlibrary.utils.AppActivityManager;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.SysUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.jeremyliao.livedatabus.LiveDataBus;
import com.meituan.android.walle.WalleChannelReader;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonWebActivity extends BaseTitleWebActivity {

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        String baseUrl = "https://app.example/v1/";
        intent.putExtra("web_url", baseUrl + url);
        context.startActivity(intent);
    }

    /**
     * 测试Web 的地址
     */
    public static void launch2(Context ctx) {
        // Uses the same "web_url" extra as launch but with a full address, so no base prefix is
        // added.
        String url = "http://192.168.1.100:9000/test.html";
        Intent intent = new Intent(ctx, CommonWebActivity.class);
        intent.putExtra("web_url", url);
        ctx.startActivity(intent);
    }


    /**
     * Returns null, so this screen asks the base class for no view model.
     */
    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The page supplies its own navigation, so the native title bar is hidden.
        mTitleBinding.tbTitle.setVisibility(View.GONE);
    }

    /**
     * The cookie is written before the address is returned, so it is already in place when that
     * address is loaded; the address is also kept in mCurrentUrl for the back key and the VIP
     * handler.
     */
    @Override
    public String getUrl() {
        //同步Cookie
        syncCookie();

        mCurrentUrl = getIntent().getStringExtra("web_url");
        return mCurrentUrl;
    }

    /**
     * Serializes device, channel, version and login token as JSON into one cookie named
     * "nameBookCookie" on the app domain. It returns whether the domain has any cookie afterwards,
     * and that check reads every cookie for the URL, not only this one.
     */
    public boolean syncCookie() {

        WebCookieInfo info = new WebCookieInfo();
        // An empty string is the fallback when the installed package carries no channel.
        info.setAppChannel(WalleChannelReader.getChannel(BaseApplication.getInstance(), ""));
        info.setAppName("namebook_android");
        info.setChannel("android");
        info.setAppDevice(Build.BRAND + " " + Build.MODEL);
        info.setAppSystem(Build.VERSION.SDK_INT + "");
        info.setToken(AccountHelper.getToken());
        info.setAppVersion(SysUtils.getVersionNameStr());

        CookieManager cookieManager = CookieManager.getInstance();
        //设置Cookie
        String domainUrl = "https://app.example/v1/";
        // The Gson output is placed as the cookie value without further encoding.
        cookieManager.setCookie(domainUrl, "nameBookCookie=" + new Gson().toJson(info));

        String cookie = cookieManager.getCookie(domainUrl);

        // Below API 21, cookies are persisted through CookieSyncManager; from 21 on,
        // CookieManager.flush writes them to storage.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(getApplicationContext()).sync();
        } else {
            cookieManager.flush();
        }

        return !TextUtils.isEmpty(cookie);
    }

    /**
     * Address currently shown; set by getUrl and by the order-list handler, and read by isFromMine
     * and the VIP handler.
     */
    private String mCurrentUrl;
    /**
     * Page to reload after payment; set from page data by the VIP and payment-method handlers and
     * consumed by the "pay_notify" and "pay_success_master_order" observers.
     */
    private String mRefreshUrl;

    /**
     * Each handler name is a bridge call the page can make; the handlers ignore the callback
     * function, so the page gets no reply.
     */
    @Override
    protected void initData() {

        /**
         * 点击WebView 的返回键
         */
        mTitleBinding.webView.registerHandler("popNavigation", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });


        /**
         * 开通VIP
         */
        mTitleBinding.webView.registerHandler("rechargeVIPSuccess", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);

                    // For addresses containing "chongming" the return address is not recorded, so
                    // a later payment reloads nothing new. A missing "returnUrl" throws before the
                    // VIP screen opens, which skips that jump as well.
                    if (!mCurrentUrl.contains("chongming")) {
                        mRefreshUrl = json.getString("returnUrl");
                    }
                    VipBuyActivity.launchByWeb(CommonWebActivity.this, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        mTitleBinding.webView.registerHandler("popToMineVC", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                goMine();
            }

        });

        /**
         * 跳转到登录界面
         */
        mTitleBinding.webView.registerHandler("goLoginPage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("goLoginPage data =>", data + " /");
                LoginActivity.launch(CommonWebActivity.this);
            }

        });

        /**
         * 充值金币
         */
        mTitleBinding.webView.registerHandler("pushRechargeGold", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                CommonUtils.launch(CommonWebActivity.this, CoinActivity.class);
            }
        });


        /**
         * 我的订单
         */
        mTitleBinding.webView.registerHandler("pushToMyOrder", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

                // This address contains "isFromMine=0", so after it loads, isFromMine is true and
                // the back key goes to the mine tab.
                String url = "https://app.example/v1/subPackages/master/orderlist/index?token=" + AccountHelper.getToken() + "&isFromMine=0";
                mCurrentUrl = url;
                mTitleBinding.webView.loadUrl(url);

            }

        });


        /**
         * 选择支付方式
         */
        mTitleBinding.webView.registerHandler("goAppPay", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                com.tencent.mm.opensdk.utils.Log.e("goAppPay", data + " //");
                // An empty payload cannot be parsed as JSON, so it is dropped here.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(data);
                    // "return_url" is required: if it is absent, the exception skips both payment
                    // paths.
                    mRefreshUrl = json.getString("return_url");

                    /**
                     * 判断是否有订单号, 如果有订单号就直接去支付
                     */
                    if (data.contains("order_no")) {
                        // The branch above is a substring test on the raw text, so "order_no"
                        // anywhere in the payload, as key or value, picks this path; "price" and
                        // "order_no" must then exist as keys.
                        String money = json.getString("price");
                        String orderNo = json.getString("order_no");
                        goPay(money, orderNo);
                    } else {

                        // Without an order number, a new order body is built from six page fields
                        // plus the account phone; any missing field aborts before the pay screen
                        // opens.
                        MasterOrderRequestBody body = new MasterOrderRequestBody();
                        body.setProject(json.getString("project"));
                        body.setHurry(json.getString("hurry"));
                        body.setOff_line(json.getString("off_line"));
                        body.setService_level(json.getString("service_level"));
                        body.setMoney(json.getString("money"));
                        body.setGroup_id(json.getString("group_id"));
                        body.setMobile(AccountHelper.getPhone());

                        //跳转到选择支付页面
                        PayChooseNormalActivity.launch(CommonWebActivity.this, body);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });


        mTitleBinding.webView.registerHandler("popToHome", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                goMain();
            }
        });

        mTitleBinding.webView.registerHandler("contactCustomerService", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                CommonUtils.launch(CommonWebActivity.this, ContactActivity.class);
            }
        });

        /**
         * Web 登录
         */
        LiveDataBus.get()
                .with("login")
                .observe(this, o -> {
                    // The script is queued through post and calls the page function
                    // refreshTokenForAndroid with the current token as a quoted string argument.
                    mTitleBinding.webView.post(new Runnable() {
                        @Override
                        public void run() {
                            mTitleBinding.webView.loadUrl("javascript:refreshTokenForAndroid(\"" + AccountHelper.getToken() + "\")");
                        }
                    });
                });

        /**
         * 支付回调
         */
        LiveDataBus.get().with("pay_notify", PayResponse.class).observe(this, response -> {
            // Only status 0 continues; a null event or any other status leaves the page unchanged.
            if (response == null || response.getPayStatus() != 0) {
                return;
            }
            if (!TextUtils.isEmpty(mRefreshUrl)) {
                if (isAppUrl(mRefreshUrl)) {
                    if (mRefreshUrl.contains("?")) {
                        // The field itself is rewritten, so the appended token stays in
                        // mRefreshUrl for later events.
                        mRefreshUrl = mRefreshUrl + "&token=" + AccountHelper.getToken();
                    } else {
                        mRefreshUrl = mRefreshUrl + AccountHelper.getMapToken();
                    }
                }

                mTitleBinding.webView.loadUrl(mRefreshUrl);
            }

        });

        /**
         * 支付成功之后 把订单号传回给H5
         */
        LiveDataBus.get().with("pay_success_master_order", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!TextUtils.isEmpty(mRefreshUrl)) {
                    String url = mRefreshUrl + (mRefreshUrl.contains("?") ? "&" : "?") + "order_no=" + s;
                    if (isAppUrl(mRefreshUrl)) {
                        url = url + "&token=" + AccountHelper.getToken();
                    }
                    mTitleBinding.webView.loadUrl(url);
                }
            }
        });

        /**
         * Web 登出
         */
        LiveDataBus.get()
                .with("LOGOUT")
                .observe(this, new Observer<Object>() {
                    // Logout deletes all data pages have kept in WebStorage, for every origin.
                    @Override
                    public void onChanged(@Nullable Object o) {
                        //清除Web存储
                        WebStorage.getInstance().deleteAllData();
                    }
                });
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        // Only delegates to the base class.
        super.onWebPageFinished(view, url);
    }

    /**
     * 回到主页
     */
    private void goMain() {
        // Each tracked HomePageActivity is told to show its main tab before this screen closes; if
        // none is tracked, the screen just finishes.
        AppActivityManager activityManager = AppActivityManager.getInstance();
        for (Activity activity : activityManager.getActivities()) {
            if (activity instanceof HomePageActivity) {
                ((HomePageActivity) activity).goMain();
            }
        }
        finish();
    }

    private boolean isAppUrl(String url) {
        Uri base = Uri.parse("https://app.example/v1/");
        Uri uri = Uri.parse(url);
        return base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost().equalsIgnoreCase(uri.getHost());
    }

    /**
     * The direct-pay body carries only the amount and the existing order number.
     */
    private void goPay(String money, String orderNo) {
        MasterOrderRequestBody body = new MasterOrderRequestBody();
        body.setMoney(money);
        body.setOrder_no(orderNo);
        //跳转到选择支付页面
        PayChooseNormalActivity.launch(CommonWebActivity.this, body);
    }

    /**
     * The back key on a page whose address has "isFromMine=0" goes to the mine tab and consumes
     * the event; all other keys and pages fall through to the base class.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (isFromMine()) {
                goMine();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    private void goMine() {
        // Same pattern as goMain, but each HomePageActivity is asked for its mine tab.
        AppActivityManager activityManager = AppActivityManager.getInstance();
        for (Activity activity : activityManager.getActivities()) {
            if (activity instanceof HomePageActivity) {
                ((HomePageActivity) activity).goMineFra();
            }
        }
        finish();
    }

    private void goMineOrder() {
        // Same pattern again, calling goMineOrder on each tracked HomePageActivity before
        // finishing.
        AppActivityManager activityManager = AppActivityManager.getInstance();
        for (Activity activity : activityManager.getActivities()) {
            if (activity instanceof HomePageActivity) {
                ((HomePageActivity) activity).goMineOrder();
            }
        }
        finish();
    }

    private boolean isFromMine() {
        // A substring test, so the marker may sit anywhere in the address; a null address gives
        // false.
        if (mCurrentUrl != null && mCurrentUrl.contains("isFromMine=0")) {
            return true;
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        // Only delegates to the base class.
        super.onDestroy();
    }
}
