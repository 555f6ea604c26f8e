/*
 * Robolectric tests of the Chinese-name form, built on CnNameTestCase helpers. The main test logs
 * in and fills surname, name type, sex, birth date and hour. It then checks the request body
 * passed on, the cached surname, the length of the top name and the first record the server lists.
 * Two more tests check the logged-out start and the empty surname, and the server's message for an
 * expired token.
 */
package ai.sums.namebook.cnname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.R;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.name.view.create.cn.cnname.fragment.NameCnFragment;
import ai.sums.namebook.view.name.view.create.cn.cnname.view.NameCnActivity;
import ai.sums.namebook.view.name.view.create.cn.pick.view.SlidePickCnActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job: enter surname, name length, sex, birth date and hour, and get Chinese names for them. */
public class CnNameCreateTest extends CnNameTestCase {

    /** Drags a picker wheel by dy pixels and lets go (down shows earlier items). */
    private static void dragWheel(View wheel, float dy) {
        // All three events share this down time. Touch x stays at 10, so the drag is purely
        // vertical, and it starts at y=100, so only dy matters.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 100 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
    }

    @Test
    public void namesForSurnameSexAndBirth() {
        // Logs in first, because a logged-out start is sent to LoginActivity, as the second test
        // shows.
        login("cn-create");
        NameCnActivity naming = openNaming();
        NameCnFragment form = openForm(naming);
        form.binding.etName.setText("李");
        form.binding.srgNameType.getChildAt(1).performClick();   // 双字名
        form.binding.srgSexType.getChildAt(1).performClick();    // 女

        form.binding.llPickBirthday.performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        // Child 0 of the date picker is dragged 600px downward.
        dragWheel(((ViewGroup) date.findViewById(R.id.datePicker)).getChildAt(0), 600);   // an earlier year
        // Read before confirming, so the expected text is whatever the wheels settled on rather
        // than a fixed date.
        String picked = ((TextView) date.findViewById(R.id.tvYear)).getText().toString()
                + ((TextView) date.findViewById(R.id.tvMonth)).getText();
        date.findViewById(R.id.tvConfirm).performClick();
        // tvBirth must end up showing exactly the year text followed by the month text read from
        // the dialog.
        waitFor(() -> picked.equals(form.binding.tvBirth.getText().toString()));

        form.binding.llHour.performClick();
        Dialog hour = ShadowDialog.getLatestDialog();
        dragWheel(hour.findViewById(R.id.wpHour), -300);          // a later hour
        hour.findViewById(R.id.tvConfirm).performClick();
        // The pattern requires one character before 时, then a space and any text.
        waitFor(() -> form.binding.tvTime.getText().toString().matches(".时 .*"));

        Intent names = submit(naming, form);
        // Turns the shown Y年M月D日 text into Y-M-D, copying each digit group unchanged, to match the
        // yang field in the request body.
        String yang = form.binding.tvBirth.getText().toString().replaceAll("(\\d+)年(\\d+)月(\\d+)日", "$1-$2-$3");
        assertTrue(names.getStringExtra("name_req_body").contains("\"yang\":\"" + yang + "\""));
        SlidePickCnActivity pick = showCards(names);
        // After submitting, the form keeps the surname under this key.
        assertEquals("李", SPUtils.getString("create_name_cache", ""));
        // 2 because the second name-type option was chosen above.
        assertEquals(2, topName(pick).length());
        // Asks for page 1 with 10 records and expects the first entry to carry this surname.
        assertEquals("李", HttpClient.getTestServer().createNameRecordList("10", "1").blockingFirst()
                .getData().getList().get(0).getFirst_name());
    }

    @Test
    public void startNeedsLoginAndFormNeedsSurname() {
        NameCnActivity naming = openNaming();
        NameCnFragment form = openForm(naming);
        // A logged-out form start leads to LoginActivity and leaves the pager on page 0.
        assertEquals(LoginActivity.class.getName(), shadowOf(naming).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, naming.binding.spvContent.getCurrentItem());

        login("cn-empty");
        form = openForm(naming);
        // After login, opening the form again moves the pager to page 1.
        assertEquals(1, naming.binding.spvContent.getCurrentItem());
        form.binding.etName.setText("");
        form.binding.tvName.performClick();
        // Idles the main looper once so the toast posted by the click is recorded.
        waitFor(() -> true);
        assertEquals("请输入您的姓氏", ShadowToast.getTextOfLatestToast());
        // With no surname, no activity is started.
        assertNull(shadowOf(naming).getNextStartedActivity());
    }

    @Test
    public void expiredLoginShowsServerMessage() {
        login("cn-expired");
        // Overwrites the token after a valid login, so an account is stored but the token sent is
        // one the server rejects.
        SPUtils.putString("gateway_token", "expired-token");
        NameCnActivity naming = openNaming();
        NameCnFragment form = openForm(naming);
        form.binding.etName.setText("王");
        form.binding.tvName.performClick();
        // Waits for any toast, because the server's answer arrives asynchronously.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The expired token gives only a toast; no activity is started.
        assertNull(shadowOf(naming).getNextStartedActivity());
    }
}
