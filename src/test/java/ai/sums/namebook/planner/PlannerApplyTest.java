/*
 * Drives the planner application through Robolectric against the test server that HttpClient
 * exposes. The flow covers the recommended planners, the agreement dialog and page, and the
 * application form. Each test logs in under its own code and works the form through its views. It
 * then reads the planner info back from the server to see what the submit stored. form and submit
 * build and press the same form the full flow reaches, so the later tests skip the agreement
 * steps.
 */
package ai.sums.namebook.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.R;
import ai.sums.namebook.famous.FamousTestCase;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.home.view.fragment.name.bean.PlannerInfoResponse;
import ai.sums.namebook.view.login.view.ProtocolWebActivity;
import ai.sums.namebook.view.master.widget.CountDownDialog;
import ai.sums.namebook.view.name.view.planner.apply.view.ApplyActivity;
import ai.sums.namebook.view.name.view.planner.home.PlannerPreActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Becoming a name planner: the recommended planners, the agreement and the application form. */
public class PlannerApplyTest extends FamousTestCase {

    /**
     * Builds ApplyActivity directly and fills the three fields a plain application needs. The
     * caller still has to submit.
     */
    private static ApplyActivity form(String name, String phone, String evaluation) {
        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class).setup().get();
        apply.binding.etName.setText(name);
        apply.binding.etPhone.setText(phone);
        apply.binding.maxRecommend.setContent(evaluation);
        return apply;
    }

    /**
     * Presses the button labelled 提交申请 ("submit application") in the form's window, so the form's
     * own click handler runs.
     */
    private static void submit(Activity apply) {
        click(apply.getWindow().getDecorView(), "提交申请");
    }

    /**
     * Blocks on the server's current planner info, so assertions check what the submit stored
     * rather than what the screen shows.
     */
    private static PlannerInfoResponse.PlannerInfo stored() {
        return HttpClient.getTestServer().plannerInfo().blockingFirst().getData();
    }

    @Test
    public void appliesAfterAgreeingToTheProtocol() {
        login("planner-apply");
        PlannerPreActivity pre = Robolectric.buildActivity(PlannerPreActivity.class).setup().get();
        // 南山, 青衫 and 拾光 are recommended planners the screen lists once loaded. Waiting on the
        // first means the other two are checked only after the list has arrived.
        waitFor(() -> shows(pre, "南山"));
        assertTrue(shows(pre, "青衫") && shows(pre, "拾光"));
        click(pre.getWindow().getDecorView(), "立即申请");
        // Tapping 立即申请 ("apply now") shows a dialog, and tapping its agreement line is what opens
        // the protocol page.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "申请起名师前，请阅读并同意《起名师协议》");
        ProtocolWebActivity protocol = follow(pre, ProtocolWebActivity.class);
        WebView page = protocol.findViewById(R.id.webView);
        // The loaded URL must end with the agreement path and its type query, which shows the
        // dialog opened the agreement it names.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("Agreement/Index?type=1"));
        // the agreement page's "agree" calls the bridge handler, which closes it and opens the form
        ((BridgeWebView.JsToJava) shadowOf(page).getJavascriptInterface("AndroidBridge")).callJava("userAgreeNavBack", "", "");
        // The form is followed only once the agreement page is finishing, so the ApplyActivity
        // found next is the one the bridge handler started.
        waitFor(protocol::isFinishing);
        ApplyActivity apply = follow(pre, ApplyActivity.class);

        apply.binding.etName.setText("张三");
        apply.binding.etPhone.setText("13800000000");
        apply.binding.maxRecommend.setContent("爱好诗词");
        submit(apply);
        // Success appears in a CountDownDialog; waiting on that dialog type covers the network
        // round trip.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CountDownDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
        PlannerInfoResponse.PlannerInfo info = stored();
        // A plain application is stored as under review. The nickname gets the 艺名： prefix and the
        // planner title is 起名爱好者.
        assertTrue(info.isChecking());
        assertEquals("艺名：张三", info.getNick_name());
        assertEquals("起名爱好者", info.getPlannerName());
    }

    @Test
    public void professionalNeedsIdCardAndPhoto() throws Exception {
        login("planner-professional");
        ApplyActivity apply = form("李四", "13900000000", "十年起名经验");
        // Choosing the 专业起名策划师 ("professional planner") tag is what reveals the image area; the
        // photo steps below need it.
        click(apply.binding.tagLayout, "专业起名策划师");
        assertEquals(View.VISIBLE, apply.binding.llImage.getVisibility());
        // A 17-character ID number. With no photo yet, the form is reported as incomplete before
        // the ID is ever checked.
        apply.binding.etIdCard.setText("11010119900101123");
        submit(apply);
        assertEquals("请先填写完整信息", ShadowToast.getTextOfLatestToast());

        // Tapping the image frame starts a content picker. Its result is fed back with a file URI
        // under the app's cache directory.
        apply.binding.flImage.performClick();
        Intent pick = shadowOf(apply).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "diploma.jpg");
        // Writes a few bytes so the picked file exists and can be read.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Luban compresses on its own thread and hands the file back on the main one
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> "luban".equals(t.getName())));
        // This condition is already true; it follows the thread wait so the hand-back that Luban
        // queues on the main thread is reached before submitting.
        waitFor(() -> true);
        submit(apply);
        // With the photo in place, the same 17-character ID now fails the ID check, and the server
        // still holds no application.
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertFalse(stored().isApplied());

        // Eighteen characters pass, and the stored title becomes the professional one the tag
        // chose.
        apply.binding.etIdCard.setText("110101199001011234");
        submit(apply);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CountDownDialog);
        assertEquals("专业起名策划师", stored().getPlannerName());
    }

    @Test
    public void loggedOutApplicationShowsTheServerMessage() {
        // No login here, so the server rejects the submit and its message shows as a toast.
        ApplyActivity apply = form("王五", "13700000000", "喜欢起名");
        submit(apply);
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void applicationUnderReviewCannotApplyAgain() {
        // is_applied=true makes the screen toast that review is underway and label the button 审核中.
        // No click listener is attached, so the user cannot apply again.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlannerPreActivity.class).putExtra("is_applied", true);
        PlannerPreActivity pre = Robolectric.buildActivity(PlannerPreActivity.class, intent).setup().get();
        assertEquals("您的入驻请求正在审核中", ShadowToast.getTextOfLatestToast());
        assertFalse(pre.binding.tvApply.hasOnClickListeners());
        assertEquals("审核中", pre.binding.tvApply.getText().toString());
    }
}
