/*
 * Robolectric tests of the app's H5 pages: each test opens a native host for a web page, then
 * calls the page's bridge handlers the way its JavaScript would, through the interface page()
 * fetches, and checks the native effect. The effects checked are the URL and cookie a page loads
 * with, the screens started, the pager item and tab bar of HomePageActivity, and reloads of the
 * same view. Payments run through PayChooseNormalActivity, with PayTask set to report status 9000
 * or WeChatSpy capturing and answering WeChat requests, and order numbers that land in reloaded
 * URLs are confirmed with server.markPaid. Shares are checked on the captured WeChat requests.
 */
package ai.sums.namebook.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.CommonWebActivity;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.pay.ScreensTestCase;
import ai.sums.namebook.pay.WeChatSpy;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.home.view.fragment.master.view.MasterWebFragment;
import ai.sums.namebook.view.home.view.fragment.name.view.NameFragment;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.mine.about.view.AboutUsActivity;
import ai.sums.namebook.view.mine.coin.CoinActivity;
import ai.sums.namebook.view.mine.contact.ContactActivity;
import ai.sums.namebook.view.mine.order.bean.MineMasterOrderResponse;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;
import ai.sums.namebook.view.mine.vip.view.VipBuyActivity;
import ai.sums.namebook.view.name.view.create.cn.pick.view.TestWebActivity;
import ai.sums.namebook.view.name.view.parse.view.ParseNameDetailActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.alipay.sdk.app.PayTask;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The app's H5 pages: what each bridge handler a page calls does on the native side. */
public class WebTest extends ScreensTestCase {

    /** The page's end of the bridge: what its JavaScript calls. */
    static BridgeWebView.JsToJava page(BridgeWebView web) {
        // Returns the object the web view registered under the name AndroidBridge; its callJava
        // and replyJava are the entry points the page's JavaScript uses, so tests call them to act
        // as the page.
        return (BridgeWebView.JsToJava) shadowOf(web).getJavascriptInterface("AndroidBridge");
    }

    /** A page of the app's web server, opened as CommonWebActivity.launch opens it. */
    private static CommonWebActivity commonPage(String path) {
        // CommonWebActivity reads the page address from the web_url extra, here an absolute URL
        // under the app's web server.
        Intent intent = new Intent().putExtra("web_url", "https://app.example/v1/" + path);
        return open(CommonWebActivity.class, intent).get();
    }

    /**
     * Checks the class of the next activity started, as nextStarted reports it.
     */
    private static void assertStarts(Class<?> type) {
        assertEquals(type.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pageLoadsWithTheLoginCookieAndItsHandlersOpenNativeScreens() {
        login("web-page");
        String token = AccountHelper.getToken();
        HomePageActivity home = home(0);
        NameFragment name = (NameFragment) home.getSupportFragmentManager().getFragments().get(0);
        // The third tool tile opens a CommonWebActivity whose URL ends with the login token as a
        // query parameter.
        name.binding.rvUtils.getChildAt(2).performClick();
        BridgeWebView query = start(CommonWebActivity.class).findViewById(R.id.webView);
        assertEquals("https://app.example/v1/pages/chongming/index?token=" + token, shadowOf(query).getLastLoadedUrl());
        name.binding.rlParse.performClick();
        CommonWebActivity web = start(CommonWebActivity.class);
        BridgeWebView view = web.findViewById(R.id.webView);
        assertEquals("https://app.example/v1/pages/evaluation/index?token=" + token, shadowOf(view).getLastLoadedUrl());
        // The token also reaches the site's cookie, written as the JSON pair "token":"<token>".
        assertTrue(CookieManager.getInstance().getCookie("https://app.example/v1/").contains("\"token\":\"" + token + "\""));

        page(view).callJava("pushRechargeGold", "", "");
        assertStarts(CoinActivity.class);
        page(view).callJava("contactCustomerService", "", "");
        assertStarts(ContactActivity.class);
        page(view).callJava("goLoginPage", "", "");
        assertStarts(LoginActivity.class);
        // Inside a CommonWebActivity, pushToMyOrder reloads the same view with the order list,
        // adding the token and isFromMine=0; from the master tab it starts a new page instead, as
        // the master test shows.
        page(view).callJava("pushToMyOrder", "", "");
        String orders = "https://app.example/v1/subPackages/master/orderlist/index?token=" + token + "&isFromMine=0";
        waitFor(() -> orders.equals(shadowOf(view).getLastLoadedUrl()));
        // popToMineVC finishes the page and switches the home pager to item 2.
        page(view).callJava("popToMineVC", "", "");
        waitFor(web::isFinishing);
        assertEquals(2, home.binding.svp.getCurrentItem());
    }

    @Test
    public void vipBoughtFromAPageReloadsItsReturnUrlAndThePageGoesHome() {
        login("web-vip");
        String back = "https://app.example/v1/pages/master/index?isFirstPage=0";
        HomePageActivity home = home(2);
        CommonWebActivity.launch(home, "pages/english/index");
        CommonWebActivity web = start(CommonWebActivity.class);
        BridgeWebView view = web.findViewById(R.id.webView);
        // The handler reads returnUrl from its JSON argument and opens VipBuyActivity.
        page(view).callJava("rechargeVIPSuccess", "{\"returnUrl\":\"" + back + "\"}", "");
        VipBuyActivity vip = start(VipBuyActivity.class);
        waitFor(() -> "18.00元".contentEquals(vip.binding.tvVipPrice.getText()));
        vip.binding.tvBuyVipNow.performClick();
        PayChooseNormalActivity pay = start(PayChooseNormalActivity.class);
        // Sets the status PayTask reports; with 9000 the payment counts as done and the VIP screen
        // finishes.
        PayTask.setResultStatus("9000");
        pay.binding.tvPay.performClick();
        waitFor(vip::isFinishing);
        // The return URL already has a query, so the token is appended with an ampersand:
        // ...index?isFirstPage=0&token=<token>.
        assertEquals(back + "&token=" + AccountHelper.getToken(), shadowOf(view).getLastLoadedUrl());

        // popToHome closes the page and selects home pager item 0.
        page(view).callJava("popToHome", "", "");
        waitFor(web::isFinishing);
        assertEquals(0, home.binding.svp.getCurrentItem());
    }

    @Test
    public void masterTabPageHidesTheTabsAndPaysANewOrder() {
        login("web-master");
        HomePageActivity home = home(1);
        MasterWebFragment master = (MasterWebFragment) home.getSupportFragmentManager().getFragments().get(1);
        BridgeWebView view = master.binding.webView;
        String token = AccountHelper.getToken();
        // The master tab loads from its own host with isFirstPage=1, unlike pages opened in
        // CommonWebActivity.
        assertEquals("https://namebook.example/v1/pages/master/index?token=" + token + "&isFirstPage=1", shadowOf(view).getLastLoadedUrl());
        assertTrue(CookieManager.getInstance().getCookie("https://namebook.example/v1/").contains(token));
        // hideTabItem with 0 hides the home tab bar fiv; with 1, further down, it shows it again.
        page(view).callJava("hideTabItem", "0", "");
        waitFor(() -> home.binding.fiv.getVisibility() == View.GONE);

        String back = "https://namebook.example/v1/pages/master/result?id=1";
        // The JSON fields describe a new master order; money appears on the pay screen unchanged
        // with 元 appended, so 99.00 becomes 99.00元.
        page(view).callJava("goAppPay", "{\"return_url\":\"" + back + "\",\"project\":\"2\",\"hurry\":\"0\","
                + "\"service_level\":\"1\",\"money\":\"99.00\",\"off_line\":\"0\",\"group_id\":\"3\"}", "");
        PayChooseNormalActivity pay = start(PayChooseNormalActivity.class);
        assertEquals("99.00元", pay.binding.tvMoney.getText().toString());
        PayTask.setResultStatus("9000");
        pay.binding.tvPay.performClick();
        // After payment the tab's view reloads return_url with &order_no= and the token added, and
        // that order number must be one the server can mark paid.
        waitFor(() -> shadowOf(view).getLastLoadedUrl().startsWith(back + "&order_no="));
        Uri paid = Uri.parse(shadowOf(view).getLastLoadedUrl());
        assertEquals(token, paid.getQueryParameter("token"));
        assertTrue(server.markPaid(paid.getQueryParameter("order_no")));

        page(view).callJava("hideTabItem", "1", "");
        page(view).callJava("pushToMyOrder", "", "");
        // From the master tab, pushToMyOrder starts a new activity carrying the order-list URL in
        // web_url rather than reloading the tab's view.
        assertEquals("https://app.example/v1/subPackages/master/orderlist/index?token=" + token + "&isFromMine=0",
                nextStarted().getStringExtra("web_url"));
        assertEquals(View.VISIBLE, home.binding.fiv.getVisibility());
        page(view).callJava("popToMineVC", "", "");
        waitFor(() -> home.binding.svp.getCurrentItem() == 2);
    }

    @Test
    public void orderPagePaysAMasterOrderLeftUnpaid() throws Exception {
        login("web-retry");
        BridgeWebView master = ((MasterWebFragment) home(1).getSupportFragmentManager().getFragments().get(1)).binding.webView;
        page(master).callJava("goAppPay", "{\"return_url\":\"https://namebook.example/v1/r?id=2\",\"project\":\"4\",\"hurry\":\"1\","
                + "\"service_level\":\"2\",\"money\":\"188.00\",\"off_line\":\"0\",\"group_id\":\"2\"}", "");
        PayChooseNormalActivity left = start(PayChooseNormalActivity.class);
        // The first pay attempt runs until answers has one entry, then the screen is left with
        // back, so the order stays unpaid in the order list.
        List<PayResponse> answers = payAnswers();
        left.binding.tvPay.performClick();
        waitFor(() -> answers.size() == 1);
        left.onBackPressed();

        page(master).callJava("pushToMyOrder", "", "");
        BridgeWebView orders = start(CommonWebActivity.class).findViewById(R.id.webView);
        // Takes the first order the server lists, the one just left unpaid, so it can be paid
        // again from the order page.
        MineMasterOrderResponse.MineMasterOrderInfo order = HttpClient.getTestServer().masterOrderList(RequestBody.create(
                MediaType.parse("application/json"), "{\"page\":1,\"limit\":99}")).blockingFirst().getData().getList().get(0);
        String back = "https://app.example/v1/subPackages/master/orderlist/index?isFromMine=0";
        // On the order page goAppPay carries an existing order_no and price instead of the project
        // fields, and the pay screen shows that price, 188.00元.
        page(orders).callJava("goAppPay", "{\"order_no\":\"" + order.getOrder_no() + "\",\"price\":\"" + order.getPrice()
                + "\",\"return_url\":\"" + back + "\"}", "");
        PayChooseNormalActivity pay = start(PayChooseNormalActivity.class);
        assertEquals("188.00元", pay.binding.tvMoney.getText().toString());
        WeChatSpy weChat = WeChatSpy.install();
        // Choosing WeChat before paying makes the screen send a WeChat pay request, which the spy
        // captures; answerPay(0) then answers it with code 0.
        pay.findViewById(R.id.tvWeChatPay).performClick();
        pay.binding.tvPay.performClick();
        waitFor(() -> !weChat.requests.isEmpty());
        WeChatSpy.answerPay(0);
        waitFor(() -> shadowOf(orders).getLastLoadedUrl().contains("order_no="));
        Uri paid = Uri.parse(shadowOf(orders).getLastLoadedUrl());
        // The reload keeps return_url as its prefix and adds token and order_no as query
        // parameters.
        assertEquals(back, paid.toString().substring(0, back.length()));
        assertEquals(AccountHelper.getToken(), paid.getQueryParameter("token"));
        assertTrue(server.markPaid(paid.getQueryParameter("order_no")));
    }

    @Test
    public void payingFromAPageWithAnExpiredLoginOpensTheLogin() {
        login("web-expired");
        CommonWebActivity web = commonPage("pages/master/index");
        BridgeWebView view = web.findViewById(R.id.webView);
        // A call without order JSON starts no screen.
        page(view).callJava("goAppPay", "", "");
        waitFor(() -> true);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Replacing the stored gateway_token makes the pay request fail as an expired login, which
        // toasts and opens LoginActivity.
        SPUtils.putString("gateway_token", "expired");
        page(view).callJava("goAppPay", "{\"return_url\":\"https://app.example/v1/r\",\"project\":\"1\",\"hurry\":\"0\","
                + "\"service_level\":\"1\",\"money\":\"66.00\",\"off_line\":\"0\",\"group_id\":\"1\"}", "");
        PayChooseNormalActivity pay = start(PayChooseNormalActivity.class);
        pay.binding.tvPay.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // popNavigation finishes the hosting page.
        page(view).callJava("popNavigation", "", "");
        waitFor(web::isFinishing);
    }

    @Test
    public void aPageThatFailsToLoadShowsTheErrorViewUntilRetried() {
        CommonWebActivity web = commonPage("pages/gone");
        BridgeWebView view = web.findViewById(R.id.webView);
        // A received title of 404 Not Found counts as a failed load and puts the retry text into
        // the state layout.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "404 Not Found");
        View state = web.findViewById(R.id.slState);
        assertEquals(List.of("加载失败，点击重试"), texts(state));
        // Tapping the state view's only touchable reloads: the web view is shown again and the
        // state texts clear.
        state.getTouchables().get(0).performClick();
        assertTrue(view.isShown());
        assertEquals(List.of(), texts(state));
    }

    @Test
    public void pagePicksAPhoto() {
        CommonWebActivity web = commonPage("pages/planner/apply");
        BridgeWebView view = web.findViewById(R.id.webView);
        List<Uri[]> picked = new ArrayList<>();
        ValueCallback<Uri[]> input = picked::add;
        // a cancelled pick answers the page with nothing, so it can ask again
        assertTrue(shadowOf(view).getWebChromeClient().onShowFileChooser(view, input, null));
        shadowOf(web).receiveResult(chooser(web), Activity.RESULT_CANCELED, null);
        assertEquals(1, picked.size());
        // A cancelled pick hands the callback null.
        assertNull(picked.get(0));

        assertTrue(shadowOf(view).getWebChromeClient().onShowFileChooser(view, input, null));
        Intent chooser = chooser(web);
        assertEquals("image/*", chooser.getType());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // A picked result reaches the callback as a one-element array holding the returned Uri.
        shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, picked.get(1)[0]);
    }

    /**
     * Pops started-for-result intents until one has ACTION_GET_CONTENT, skipping any activity
     * started before the chooser.
     */
    private static Intent chooser(Activity web) {
        Intent chooser;
        do {
            chooser = shadowOf(web).getNextStartedActivityForResult().intent;
        } while (!Intent.ACTION_GET_CONTENT.equals(chooser.getAction()));
        return chooser;
    }

    @Test
    public void testPageGetsTheJavaReply() {
        HomePageActivity home = home(0);
        ((NameFragment) home.getSupportFragmentManager().getFragments().get(0)).binding.btClik.performClick();
        TestWebActivity test = start(TestWebActivity.class);
        BridgeWebView view = test.findViewById(R.id.webView);
        // js_3 is the callback id a page would send; the native handler answers through _reply
        // with that id and its response text.
        page(view).callJava("submitFromWeb", "{\"a\":1}", "js_3");
        waitFor(() -> shadowOf(view).getLastEvaluatedJavascript().startsWith("WebViewJavascriptBridge._reply(\"js_3\""));
        assertEquals("WebViewJavascriptBridge._reply(\"js_3\",\"submitFromWeb exe, response data 中文 from Java\")",
                shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void sharesAPageToAFriendAndItsPosterToMoments() throws Exception {
        login("web-share");
        Intent intent = new Intent().putExtra("name_cn_parse_body", "{\"name\":\"杜甫\",\"sex\":\"1\"}");
        ParseNameDetailActivity report = open(ParseNameDetailActivity.class, intent).get();
        BridgeWebView view = report.findViewById(R.id.webView);
        List<View> bar = ((TitleBar) report.findViewById(R.id.tbTitle)).getTouchables();
        WeChatSpy weChat = WeChatSpy.install();
        // A short base64 data URL with a PNG header, used as both shareImg and poster in the
        // replies below.
        String image = "data:image/png;base64," + Base64.encodeToString(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Base64.NO_WRAP);

        // The last touchable in the title bar is the share button; it asks the page for share data
        // with _call and a java_ callback id that counts up with each tap, java_1 here.
        bar.get(bar.size() - 1).performClick();
        assertEquals("WebViewJavascriptBridge._call(\"jsHandlerName\",\"\",\"java_1\")", shadowOf(view).getLastEvaluatedJavascript());
        page(view).replyJava("java_1", "{\"shareImg\":\"" + image + "\",\"title\":\"杜甫\"}");
        // This reply has no poster, and the share ends in the failure toast instead of a dialog.
        waitFor(() -> "绘制分享图失败".equals(ShadowToast.getTextOfLatestToast()));

        bar.get(bar.size() - 1).performClick();
        // With a poster and sharePath the share dialog opens; choosing WeChat sends a mini-program
        // message to a chat whose path ends with sharePath.
        page(view).replyJava("java_2", "{\"shareImg\":\"" + image + "\",\"poster\":\"" + image + "\",\"sharePath\":\"name=杜甫\"}");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.llWeChat).performClick();
        SendMessageToWX.Req friend = (SendMessageToWX.Req) weChat.requests.get(0);
        assertTrue(friend.checkArgs());
        assertEquals(SendMessageToWX.Req.WXSceneSession, friend.scene);
        assertEquals("/pages/LandPage/TestName/Index?name=杜甫", ((WXMiniProgramObject) friend.message.mediaObject).path);
        assertEquals("帮我看看这个名字好不好？", friend.message.title);

        bar.get(bar.size() - 1).performClick();
        page(view).replyJava("java_3", "{\"shareImg\":\"" + image + "\",\"poster\":\"" + image + "\"}");
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        // Choosing moments sends the poster to the timeline as an image message.
        ShadowDialog.getLatestDialog().findViewById(R.id.llCircle).performClick();
        SendMessageToWX.Req moment = (SendMessageToWX.Req) weChat.requests.get(1);
        assertTrue(moment.checkArgs());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moment.scene);
        assertTrue(moment.message.mediaObject instanceof WXImageObject);
    }

    @Test
    public void sharesTheAppFromAboutUs() throws Exception {
        AboutUsActivity about = open(AboutUsActivity.class, new Intent()).get();
        WeChatSpy weChat = WeChatSpy.install();
        // Each tap opens the share dialog; the first share goes to a chat and the second to
        // moments, and the loop checks that both carry the same webpage link.
        about.binding.tvShare.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llWeChat).performClick();
        about.binding.tvShare.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCircle).performClick();
        for (int i = 0; i < 2; i++) {
            SendMessageToWX.Req req = (SendMessageToWX.Req) weChat.requests.get(i);
            assertTrue(req.checkArgs());
            assertEquals(i == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline, req.scene);
            assertEquals("https://a.app.qq.com/o/simple.jsp?pkgname=ai.sums.namebook", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        }
    }
}
