/*
 * Drives the Chinese pick screen through its lock states against the test server. A paid name type
 * shows an unlock tip whose button hands a pay request to the pay screen. The 鱼小姐 type opens with
 * a pass port typed into a dialog, and empty or wrong pass ports are refused with toasts. Running
 * out of free names swaps the cards for the tip. Each test logs in with its own code and then
 * reaches the screen through the shared pickScreen walk, so any server state set before that walk
 * is what the screen loads.
 */
package ai.sums.namebook.cnname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.mine.pay.view.PayChooseActivity;
import ai.sums.namebook.view.name.view.create.cn.pick.view.SlidePickCnActivity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job: locked name types; unlock by paying (the pay screen) or with the planner's pass port; free names run out. */
public class CnNameLockTest extends CnNameTestCase {

    @Test
    public void lockedTypeHoldsAndUnlockOpensPayScreen() {
        login("cn-lock");
        // The home page is built only for what its start does; the wait below holds until
        // AccountHelper has the lock prices, because the unlock label's price text comes from
        // them.
        Robolectric.buildActivity(HomePageActivity.class).setup();   // the app's start loads the prices
        waitFor(() -> AccountHelper.getLockPrices() != null);
        SlidePickCnActivity pick = pickScreen("周");
        tapType(pick, 1);                                             // 诗经
        assertEquals(View.GONE, pick.binding.slvName.getVisibility());
        assertEquals(View.VISIBLE, pick.binding.llTip.getVisibility());
        assertEquals("19.9元解锁诗经名库", pick.binding.tvUnlock.getText().toString());

        // The tap only records an intent for the pay screen; that screen is never built, so no
        // payment follows.
        pick.binding.tvUnlock.performClick();
        Intent pay = shadowOf(pick).getNextStartedActivity();
        assertEquals(PayChooseActivity.class.getName(), pay.getComponent().getClassName());
        // The request body the pay screen would receive carries the same money as the tip's label,
        // plus the type it asks to unlock.
        PayUnLockRequestBody body = pay.getParcelableExtra("name_pay_unlock_body");
        assertEquals("10", body.getType());
        assertEquals("19.9", body.getMoney());
        // nothing was paid: the lock holds
        waitFor(() -> true);
        // Since no payment was made, the tip still shows, and the test server, asked directly,
        // still reports the 诗经 lock.
        assertEquals(View.VISIBLE, pick.binding.llTip.getVisibility());
        assertEquals(2, HttpClient.getTestServer().judgeLock().blockingFirst().getData().getShijing_lock());
    }

    @Test
    public void missYuOpensWithThePlannersPassPort() {
        login("cn-yu");
        // The pass port is registered on the test server before the screen opens; the dialog's
        // input is checked against it.
        server.addPassPort("yu-2024");
        SlidePickCnActivity pick = pickScreen("吴");
        tapType(pick, 4);                                             // 鱼小姐
        assertEquals("解锁鱼小姐名库", pick.binding.tvUnlock.getText().toString());
        pick.binding.tvUnlock.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etInput)).setText("yu-2024");
        dialog.findViewById(R.id.tvBt).performClick();
        // the old cards show at once; the Miss Yu names replace them when they arrive
        waitFor(() -> texts(pick.binding.slvName).toString().contains("五行（鱼小姐）："));
        // Once the pass port is accepted the dialog closes and the card stack is shown again
        // instead of the tip.
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, pick.binding.slvName.getVisibility());
    }

    @Test
    public void passPortMistakesAreRefused() {
        login("cn-yu-wrong");
        SlidePickCnActivity pick = pickScreen("郑");
        tapType(pick, 4);
        pick.binding.tvUnlock.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first tap is made with the input left empty, which gives the 请输入口令 toast.
        dialog.findViewById(R.id.tvBt).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入口令", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.etInput)).setText("not-a-pass-port");
        dialog.findViewById(R.id.tvBt).performClick();
        waitFor(() -> "口令错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong pass port leaves the dialog open and the tip shown, so the user can try again.
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, pick.binding.llTip.getVisibility());
    }

    @Test
    public void freeNamesRunOutWhileSwiping() {
        login("cn-free");
        for (int i = 0; i < 19; i++) {                                // earlier swipes used 19 of the 20 free names
            // Each reduceTime call takes one free name off this account on the test server.
            HttpClient.getTestServer().reduceTime().blockingFirst();
        }
        SlidePickCnActivity pick = pickScreen("冯");
        // With one free name left, the first swipe uses it and the second finds none, which brings
        // the toast and replaces the cards with the tip.
        swipeLeft(pick);
        swipeLeft(pick);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("免费名字已用完，解锁后可继续查看", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, pick.binding.llTip.getVisibility());
        assertEquals(View.GONE, pick.binding.slvName.getVisibility());
        pick.binding.tvUnlock.performClick();
        PayUnLockRequestBody body = shadowOf(pick).getNextStartedActivity().getParcelableExtra("name_pay_unlock_body");
        // The unlock offered here asks the pay screen for a different type than the 诗经 lock does.
        assertEquals("8", body.getType());
    }
}
