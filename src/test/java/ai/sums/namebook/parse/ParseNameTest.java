/*
 * Walks through scoring a name: the start screen, the two-fragment form, the report page's web
 * view and the JavaScript bridge that leads to the pay screen. Robolectric records started intents
 * without launching them, so each helper builds the next activity from the intent the previous one
 * recorded. pageCalls plays the web page calling Java through the "AndroidBridge" interface, and
 * pageReply reads back the last JavaScript the app evaluated in the page, which is how a pay
 * result reaches the report. Payment outcomes are set with PayTask.setResultStatus and put back to
 * null in finally blocks, so a failing assertion cannot carry the status into later tests.
 */
package ai.sums.namebook.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.AppTestCase;
import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.mine.parse.bean.ParseNameRecordResponse;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.mine.pay.view.PayChooseActivity;
import ai.sums.namebook.view.name.view.parse.fragment.NameParseFragment;
import ai.sums.namebook.view.name.view.parse.fragment.NameParsePreFragment;
import ai.sums.namebook.view.name.view.parse.view.ParseNameActivity;
import ai.sums.namebook.view.name.view.parse.view.ParseNameDetailActivity;
import ai.sums.namebook.view.name.view.parse.view.ParseNameMoreDetailActivity;
import ai.sums.namebook.view.name.view.parse.view.ParseNamePreActivity;
import ai.sums.namebook.view.name.view.parse.view.ParseNameWebActivity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** Scoring a name (ParseNamePreActivity, ParseNameActivity) and its report pages. */
public class ParseNameTest extends AppTestCase {

    /** ParseNamePreActivity's button opens ParseNameActivity; its intro page's button moves on to the form. */
    private static ParseNameActivity openForm() {
        ParseNamePreActivity start = Robolectric.buildActivity(ParseNamePreActivity.class).setup().get();
        start.binding.tvName.performClick();
        // Building the form from the recorded intent gives it the same extras the start screen
        // sent.
        ParseNameActivity form = Robolectric.buildActivity(ParseNameActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        // The intro button moves the pager to item 1, the form fragment.
        intro(form).binding.tvName.performClick();
        return form;
    }

    /**
     * The fragment manager lists the intro fragment first and the form second; page depends on the
     * same order.
     */
    private static NameParsePreFragment intro(ParseNameActivity form) {
        return (NameParsePreFragment) form.getSupportFragmentManager().getFragments().get(0);
    }

    private static NameParseFragment page(ParseNameActivity form) {
        return (NameParseFragment) form.getSupportFragmentManager().getFragments().get(1);
    }

    /** Types the name, taps 开始解析 and returns the report page the answer opens. */
    private static ParseNameDetailActivity score(ParseNameActivity form, String name) {
        page(form).binding.etName.setText(name);
        page(form).binding.tvName.performClick();
        // The score comes back asynchronously, so this waits until the report intent is queued;
        // peek leaves it there for getNextStartedActivity.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(ParseNameDetailActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
    }

    /** What the page does through window.WebViewJavascriptBridge.callHandler. */
    private static void pageCalls(WebView web, String handler, String data) throws Exception {
        // The Java object registered on the WebView under "AndroidBridge"; callJava is looked up
        // by reflection on its runtime class.
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidBridge");
        Method call = bridge.getClass().getMethod("callJava", String.class, String.class, String.class);
        call.setAccessible(true);
        // "js_1" is the callback id; the app echoes it back in WebViewJavascriptBridge._reply,
        // which is how the reply assertions match a call.
        call.invoke(bridge, handler, data, "js_1");
        waitFor(() -> true);
    }

    private static String pageReply(WebView web) {
        // String.valueOf turns null (nothing evaluated yet) into "null", so the contains checks on
        // the reply never hit a null.
        return String.valueOf(shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void scoresANameAndOpensItsReport() {
        login("parse-score");
        ParseNameActivity form = openForm();
        // The intro count is loaded from the server, so the test waits until it matches "已有N人测名".
        waitFor(() -> intro(form).binding.tvCount.getText().toString().matches("已有\\d+人测名"));
        assertEquals(1, form.binding.spvContent.getCurrentItem());
        // Switching to 女 is what makes the stored record and the URL carry sex 2.
        page(form).binding.rlChangeSex.performClick();
        assertEquals("女", page(form).binding.tvSex.getText().toString());

        ParseNameDetailActivity report = score(form, "王小明");

        // The first entry of the stored list is the name just scored, as the assertions below
        // require.
        ParseNameRecordResponse.ParseNameRecordInfo stored = HttpClient.getTestServer()
                .parseNameRecordList("99", "1").blockingFirst().getData().getList().get(0);
        assertEquals("王小明", stored.getName());
        assertEquals(2, stored.getSex().intValue());
        String url = shadowOf((WebView) report.findViewById(R.id.webView)).getLastLoadedUrl();
        // The report URL starts with the name and sex, and elsewhere carries first_name=王, the
        // surname taken from 王小明.
        assertTrue(url, url.startsWith("https://h5.example/#/pages/Test/Result/Index?name=王小明&sex=2&")
                && url.contains("&first_name=王&"));
    }

    @Test
    public void reportPageOpensMoreDetailAndUnlocksThroughThePayScreen() throws Exception {
        login("parse-unlock");
        ParseNameDetailActivity report = score(openForm(), "李白");
        WebView web = report.findViewById(R.id.webView);

        // A type=3 call opens the more-detail screen, whose URL begins with that same type
        // followed by the name.
        pageCalls(web, "pushNewPageAction", "type=3");
        ParseNameMoreDetailActivity more = Robolectric.buildActivity(ParseNameMoreDetailActivity.class,
                shadowOf(report).getNextStartedActivity()).setup().get();
        assertTrue(texts(more.getWindow().getDecorView()).contains("测名详情"));
        String url = shadowOf((WebView) more.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://h5.example/#/pages/Test/TestDetail/Index?type=3&name=李白&"));

        // The result_token from the page's JSON reaches the pay screen inside the parcelable
        // unlock body, and money 9.9 is shown as 9.90元.
        pageCalls(web, "payAndroid", "{\"type\":\"1\",\"result_token\":\"t1\",\"money\":\"9.9\"}");
        Intent payIntent = shadowOf(report).getNextStartedActivity();
        PayUnLockRequestBody body = payIntent.getParcelableExtra("name_pay_unlock_body");
        assertEquals("t1", body.getResult_token());
        PayChooseActivity pay = Robolectric.buildActivity(PayChooseActivity.class, payIntent).setup().get();
        assertTrue(texts(pay.getWindow().getDecorView()).contains("9.90元"));
        PayTask.setResultStatus("9000");
        try {
            pay.findViewById(R.id.tvPay).performClick();
            // The reply reaches the page only after the pay screen has handled Alipay's result, so
            // the test waits for it.
            waitFor(() -> pageReply(web).contains("_reply"));
        } finally {
            PayTask.setResultStatus(null);
        }
        // With status "9000" the page gets "0" for callback js_1 and the pay screen finishes.
        assertEquals("WebViewJavascriptBridge._reply(\"js_1\",\"0\")", pageReply(web));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void failedOrLeftPaymentsReachTheReportPage() throws Exception {
        login("parse-unpaid");
        ParseNameDetailActivity report = score(openForm(), "杜甫");
        WebView web = report.findViewById(R.id.webView);
        pageCalls(web, "payAndroid", "{\"type\":\"1\",\"result_token\":\"t2\",\"money\":\"9.9\"}");
        PayChooseActivity pay = Robolectric.buildActivity(PayChooseActivity.class,
                shadowOf(report).getNextStartedActivity()).setup().get();

        // With status "4000" the page gets "-2" and a failure toast appears, but the pay screen
        // stays open.
        PayTask.setResultStatus("4000");
        try {
            pay.findViewById(R.id.tvPay).performClick();
            waitFor(() -> pageReply(web).contains("_reply"));
        } finally {
            PayTask.setResultStatus(null);
        }
        assertEquals("WebViewJavascriptBridge._reply(\"js_1\",\"-2\")", pageReply(web));
        assertEquals("订单支付失败", ShadowToast.getTextOfLatestToast());

        // Leaving the still-open pay screen sends the page a further reply containing "-1".
        pay.onBackPressed();
        waitFor(() -> pageReply(web).contains("\"-1\""));
    }

    @Test
    public void webVersionLoadsTheEvaluationPageWithTheToken() {
        login("parse-web");
        ParseNameWebActivity web = Robolectric.buildActivity(ParseNameWebActivity.class).setup().get();
        // The web version appends the account token to the evaluation URL and hides its title bar.
        assertEquals("https://web.example/v1/pages/evaluation/index?token=" + AccountHelper.getToken(),
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, web.findViewById(R.id.tbTitle).getVisibility());
    }

    @Test
    public void formAsksForLoginAndNameAndShowsTheServersAnswer() {
        // Without a login the intro button starts LoginActivity and the pager stays on item 0.
        ParseNamePreActivity start = Robolectric.buildActivity(ParseNamePreActivity.class).setup().get();
        start.binding.tvName.performClick();
        ParseNameActivity form = Robolectric.buildActivity(ParseNameActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        intro(form).binding.tvName.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, form.binding.spvContent.getCurrentItem());

        login("parse-mistakes");
        intro(form).binding.tvName.performClick();
        // An empty name is refused by a toast right away, without waiting.
        page(form).binding.tvName.performClick();
        assertEquals("请输入要解析的名字", ShadowToast.getTextOfLatestToast());

        // A one-character name gets past the empty check but draws "请输入完整的姓名", which arrives
        // later, hence waitFor; no report screen is started.
        page(form).binding.etName.setText("王");
        page(form).binding.tvName.performClick();
        waitFor(() -> "请输入完整的姓名".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
