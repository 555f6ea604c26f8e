/*
 * Tests WeChat sign-in and phone binding. The Mine tab of a fresh home page opens LoginActivity, a
 * simulated WeChat answer signs in, and the server's reply decides whether BindPhoneActivity comes
 * next. SMS codes are read back from the test server with lastCode, so binding can send the code
 * it really issued or a wrong one. Error cases cover a WeChat cancel, an empty auth code, an
 * unaccepted agreement, a short phone number, missing or wrong codes, and a token made stale by a
 * second sign-in.
 */
package ai.sums.namebook.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.databinding.HomePageMineFragmentBinding;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.login.bind.view.BindPhoneActivity;
import ai.sums.namebook.view.login.view.ProtocolWebActivity;

import android.app.Activity;
import android.view.View;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import cn.bravetor.commonlibrary.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Signing in: WeChat, binding a phone with an SMS code on the way, the agreement pages. */
public class LoginTest extends LoginAreaCase {

    /** The Mine tab's login button opens LoginActivity. */
    private LoginActivity loginFromMineTab(HomePageMineFragmentBinding mine) {
        mine.btLogin.performClick();
        // The button's context is the home activity, so follow reads the intent that activity
        // started.
        return follow((Activity) mine.btLogin.getContext(), LoginActivity.class);
    }

    /** Types the phone, asks for the SMS code, types the code the server issued and binds. */
    private void bindWithSmsCode(BindPhoneActivity bind, String phone, boolean rightCode) {
        bind.binding.etPhone.setText(phone);
        bind.binding.tvCode.performClick();
        // tvCode turns disabled once a code request goes through; waiting for that makes sure
        // lastCode has a code for the phone.
        waitFor(() -> !bind.binding.tvCode.isEnabled());
        // A wrong code is 000000x, which no issued code can equal.
        bind.binding.etCode.setText(rightCode ? server.lastCode(phone) : "000000x");
        bind.binding.tvBind.performClick();
    }

    @Test
    public void newAccountLogsInWithWeChatAndBindsPhoneBySmsCode() {
        HomePageMineFragmentBinding mine = mineTab();
        LoginActivity login = loginFromMineTab(mine);
        login.binding.rlLoginWeChat.performClick();
        // The server has no phone bound for this account, so login goes on to BindPhoneActivity.
        weChatGrants("login-new-account");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        BindPhoneActivity bind = follow(login, BindPhoneActivity.class);
        assertEquals("绑定手机号", bind.binding.tvTitle.getText().toString());

        bindWithSmsCode(bind, "13800000001", true);
        answerDialog("绑定手机", "知道了");
        // When the bind dialog is dismissed the login screen finishes too, and the Mine tab shows
        // the logged-in block with the account name.
        waitFor(login::isFinishing);

        assertTrue(bind.isFinishing());
        assertEquals("13800000001", AccountHelper.getPhone());
        assertEquals(View.VISIBLE, mine.llLoginAlready.getVisibility());
        assertEquals(AccountHelper.getUserName(), mine.tvAccountName.getText().toString());
    }

    @Test
    public void boundAccountLogsInWithWeChat() {
        // Signs in and binds on the server, then clears the local account, so only the WeChat
        // login below can restore the id and phone.
        UserInfoRsponse.UserInfo user = login("login-bound-account");
        bindOnServer("13800000002");
        AccountHelper.clear();

        HomePageMineFragmentBinding mine = mineTab();
        LoginActivity login = loginFromMineTab(mine);
        login.binding.rlLoginWeChat.performClick();
        weChatGrants("login-bound-account");
        // A bound account finishes login without starting BindPhoneActivity, and the stored id,
        // phone and shown name are those the server holds.
        waitFor(login::isFinishing);

        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(user.getId(), AccountHelper.getId());
        assertEquals("13800000002", AccountHelper.getPhone());
        assertEquals(user.getUsername(), mine.tvAccountName.getText().toString());
    }

    /** Binds a phone to the logged-in account through the app's own HttpClient. */
    private static void bindOnServer(String phone) {
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        // The phone is pasted into the JSON body unescaped, so it must be plain digits; lastCode
        // is read after the code request, so the bind sends the code just issued.
        HttpClient.getTestServer().getPhoneCode(RequestBody.create(json, "{\"mobile\":\"" + phone + "\"}")).blockingFirst();
        HttpClient.getTestServer().bindPhone(RequestBody.create(json,
                "{\"mobile\":\"" + phone + "\",\"code\":\"" + server.lastCode(phone) + "\"}")).blockingFirst();
    }

    @Test
    public void weChatAnswersOtherThanGrantedShowTheirMessage() {
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.rlLoginWeChat.performClick();
        // A cancel response only toasts; an OK response with an empty code is refused with a
        // toast, leaving the user logged out on the login screen with nothing started.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        waitFor(() -> true);
        assertEquals("已取消微信登录", ShadowToast.getTextOfLatestToast());

        weChatGrants("");
        waitFor(() -> "缺少微信授权码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(AccountHelper.isLogined());
    }

    @Test
    public void userAgreementIsReadBeforeWeChatLogin() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        // After this tap the agreement counts as not accepted, so the WeChat tap is refused with a
        // toast.
        login.binding.tvAgree.performClick();
        login.binding.rlLoginWeChat.performClick();
        assertEquals("请先阅读并同意用户隐私保护协议", ShadowToast.getTextOfLatestToast());

        login.binding.tvUseProtocol.performClick();
        ProtocolWebActivity page = follow(login, ProtocolWebActivity.class);
        assertTrue(shadowOf(webView(page)).getLastLoadedUrl().endsWith("Agreement/Index?type=2"));
        assertTrue(texts(page.getWindow().getDecorView()).contains("用户协议"));
        // The page's userAgreeNavBack call closes the page and marks the agreement accepted on the
        // login screen.
        pageCalls(webView(page), "userAgreeNavBack", "");
        assertTrue(page.isFinishing());
        assertTrue(login.binding.tvAgree.isSelected());

        login.binding.tvPrivacyProtocol.performClick();
        page = follow(login, ProtocolWebActivity.class);
        // The user agreement row loads type=2 and the privacy row type=1.
        assertTrue(shadowOf(webView(page)).getLastLoadedUrl().endsWith("Agreement/Index?type=1"));
    }

    @Test
    public void bindingChecksTheCodeAndTheLogin() {
        login("bind-checks");
        BindPhoneActivity bind = start(BindPhoneActivity.class, null);
        bind.binding.etPhone.setText("1380000");
        bind.binding.tvCode.performClick();
        waitFor(() -> true);
        // A seven-digit number gets no code: lastCode stays null for it.
        assertNull(server.lastCode("1380000"));

        bind.binding.etPhone.setText("13800000003");
        bind.binding.tvBind.performClick();
        // Binding with no code typed is refused with a toast.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        bindWithSmsCode(bind, "13800000003", false);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        String token = AccountHelper.getToken();
        login("bind-checks"); // the same WeChat account signs in on another phone: this token expires
        // Restoring the old token makes the bind request go out with the expired login; it fails
        // with a login-expired toast and the bind screen stays open.
        SPUtils.putString("gateway_token", token);
        bind.binding.etCode.setText(server.lastCode("13800000003"));
        bind.binding.tvBind.performClick();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
    }
}
