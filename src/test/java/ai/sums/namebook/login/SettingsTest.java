/*
 * Tests the settings screen and the simpler Mine pages, each reached from the Mine tab of a
 * freshly started home page. Its binding is kept in mine so later checks can read the tab after
 * other screens have acted. Logout and write-off go through confirm dialogs and are checked
 * against AccountHelper and, where a token was saved aside, against the test server. Phone change
 * reuses the bind screen; the rest check a market intent, clipboard copies, an empty list and a
 * photo loaded from a temp file.
 */
package ai.sums.namebook.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.databinding.HomePageMineFragmentBinding;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.login.bind.view.BindPhoneActivity;
import ai.sums.namebook.view.login.view.ProtocolWebActivity;
import ai.sums.namebook.view.mine.about.view.AboutUsActivity;
import ai.sums.namebook.view.mine.contact.ContactActivity;
import ai.sums.namebook.view.mine.other.view.OtherAppActivity;
import ai.sums.namebook.view.mine.setting.view.SettingActivity;
import ai.sums.namebook.view.mine.setting.view.WriteOffReadActivity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.utils.photo.PhotoViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The Mine tab's settings and its plain pages: contact, about us, other apps, and the photo viewer. */
public class SettingsTest extends LoginAreaCase {

    /**
     * Set by settingsFromMineTab or directly by a test, so the Mine tab can be checked after
     * settings has changed the account.
     */
    private HomePageMineFragmentBinding mine;

    private SettingActivity settingsFromMineTab() {
        mine = mineTab();
        mine.tvSetting.performClick();
        return follow((Activity) mine.tvSetting.getContext(), SettingActivity.class);
    }

    @Test
    public void logoutAsksFirstThenClearsTheAccount() {
        login("settings-logout");
        SettingActivity settings = settingsFromMineTab();
        settings.binding.tvLogout.performClick();
        // Cancelling leaves the user logged in; answering the same dialog with 确认 logs out,
        // finishes settings, empties the token and switches the Mine tab to its logged-out block.
        answerDialog("确认退出吗？下次依然可以使用本账号登录名书起名。", "取消");
        assertTrue(AccountHelper.isLogined());

        settings.binding.tvLogout.performClick();
        answerDialog("确认退出吗？下次依然可以使用本账号登录名书起名。", "确认");
        waitFor(() -> !AccountHelper.isLogined());
        assertTrue(settings.isFinishing());
        assertEquals("", AccountHelper.getToken());
        assertEquals(View.VISIBLE, mine.llLoginNot.getVisibility());
    }

    @Test
    public void changingThePhoneBindsTheNewNumber() {
        login("settings-change-phone");
        SettingActivity settings = settingsFromMineTab();
        settings.binding.llChange.performClick();
        // The confirm button carries the same text as the dialog's message, so one string both
        // finds the dialog and clicks the button.
        answerDialog("更换绑定手机号", "更换绑定手机号");
        BindPhoneActivity bind = follow(settings, BindPhoneActivity.class);
        assertEquals("更换手机号", bind.binding.tvTitle.getText().toString());

        bind.binding.etPhone.setText("13900000001");
        bind.binding.tvCode.performClick();
        waitFor(() -> !bind.binding.tvCode.isEnabled());
        // Once the code is sent, the code button shows a 60-second countdown.
        assertEquals("60秒后重新获取", bind.binding.tvCode.getText().toString());
        bind.binding.etCode.setText(server.lastCode("13900000001"));
        bind.binding.tvBind.performClick();
        answerDialog("更换手机", "知道了");
        waitFor(bind::isFinishing);

        // The phone label is checked only after comeBackTo replays a return to settings, so the
        // refresh is expected on resume; the server's user info must show the same number.
        comeBackTo(settings);
        assertEquals("13900000001", settings.binding.tvPhone.getText().toString());
        assertEquals("13900000001", HttpClient.getTestServer().getUserInfo().blockingFirst().getData().getMobile());
    }

    @Test
    public void writeOffAfterTheNoticeFreezesTheAccount() throws Exception {
        login("settings-write-off");
        String token = AccountHelper.getToken();
        SettingActivity settings = settingsFromMineTab();
        settings.binding.llWriteOff.performClick();
        WriteOffReadActivity notice = follow(settings, WriteOffReadActivity.class);
        assertTrue(texts(notice.getWindow().getDecorView()).contains("注销账号"));
        // The notice page's userAgreeNavBack call brings up the write-off confirm dialog, and 确定
        // closes the notice.
        pageCalls(webView(notice), "userAgreeNavBack", "");
        answerDialog("请确认是否注销账号？", "确定");
        assertTrue(notice.isFinishing());

        waitFor(settings::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountHelper.isLogined());
        // Restoring the saved token lets the test ask the server as the written-off account, which
        // answers with code -4003.
        SPUtils.putString("gateway_token", token);
        assertEquals(-4003, HttpClient.getTestServer().getUserInfo().blockingFirst().getCode());
    }

    @Test
    public void writeOffWithAnExpiredLoginLogsOut() throws Exception {
        login("settings-write-off-expired");
        String token = AccountHelper.getToken();
        SettingActivity settings = settingsFromMineTab();
        // The second sign-in makes the first token stale; putting it back sends the write-off with
        // an expired login, after which the app logs out but settings stays open and shows no
        // success toast.
        login("settings-write-off-expired"); // signed in on another phone: this token expires
        SPUtils.putString("gateway_token", token);

        settings.binding.llWriteOff.performClick();
        WriteOffReadActivity notice = follow(settings, WriteOffReadActivity.class);
        pageCalls(webView(notice), "userAgreeNavBack", "");
        answerDialog("请确认是否注销账号？", "确定");
        waitFor(() -> !AccountHelper.isLogined());
        assertFalse(settings.isFinishing());
        assertNotEquals("账号已注销", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutUsOpensRatingAndPrivacyPages() {
        login("settings-about");
        SettingActivity settings = settingsFromMineTab();
        settings.binding.tvAboutUs.performClick();
        AboutUsActivity about = follow(settings, AboutUsActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).contains("关于我们"));

        about.binding.tvComment.performClick();
        Intent market = shadowOf(about).getNextStartedActivity();
        // The rating row starts a market URI intent for the app's own package rather than a screen
        // of this app.
        assertEquals("market://details?id=ai.sums.namebook", market.getDataString());
        about.binding.tvProtect.performClick();
        ProtocolWebActivity page = follow(about, ProtocolWebActivity.class);
        assertTrue(shadowOf(webView(page)).getLastLoadedUrl().endsWith("Agreement/Index?type=1"));
    }

    @Test
    public void contactShowsTheServiceWeChatAndCopiesIt() {
        mine = mineTab();
        mine.tvCall.performClick();
        // Before login the contact row starts LoginActivity; after login the same row opens
        // ContactActivity.
        follow((Activity) mine.tvCall.getContext(), LoginActivity.class);

        login("settings-contact");
        mine.tvCall.performClick();
        ContactActivity contact = follow((Activity) mine.tvCall.getContext(), ContactActivity.class);
        // The WeChat text is filled in later, so the wait holds until it has more than three
        // characters.
        waitFor(() -> contact.binding.tvW.getText().length() > 3);
        assertEquals("微信：namebook_master", contact.binding.tvW.getText().toString());
        contact.binding.tvCopyW.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("namebook_master", clipboard.getText().toString());
        assertEquals("复制成功!", ShadowToast.getTextOfLatestToast());
        // The second copy button replaces the clipboard text with 12345678.
        contact.binding.tvCopyQ.performClick();
        assertEquals("12345678", clipboard.getText().toString());
    }

    @Test
    public void otherAppsRowOpensAnEmptyList() {
        mine = mineTab();
        // The row is found by its text, but the started intent is read through tvApp's context,
        // which is the home activity.
        click(mine.getRoot(), "其它小程序");
        OtherAppActivity other = follow((Activity) mine.tvApp.getContext(), OtherAppActivity.class);
        assertTrue(texts(other.getWindow().getDecorView()).contains("暂无数据"));
    }

    @Test
    public void photoViewerShowsTheFile() throws Exception {
        // Writes a real 30 by 20 PNG to a temp file so the viewer decodes it from disk; the size
        // check at the end shows it was not scaled.
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A plain Activity serves only as the launcher that PhotoViewActivity.launch starts the
        // viewer from, passing the file path.
        Activity from = start(Activity.class, null);
        PhotoViewActivity.launch(from, file.getPath());
        PhotoViewActivity photo = follow(from, PhotoViewActivity.class);
        Bitmap shown = ((BitmapDrawable) photo.binding.ivPhoto.getDrawable()).getBitmap();
        assertEquals(List.of(30, 20), List.of(shown.getWidth(), shown.getHeight()));
    }
}
