/*
 * Drives English name creation end to end against the test server. openForm starts the home page
 * so the lock prices load, then opens the form. openPick logs in, fills in the name and sex,
 * submits, and builds the pick screen, keeping the activities and the card adapter in fields.
 * Tests then swipe cards, switch tabs and open dialogs, and read favourites back from the server
 * to check likes, locks, letter filtering, voice playback, sharing and the fifteen-like limit.
 * Each test uses its own login code, and openPick must run before any helper that reads pick or
 * cards.
 */
package ai.sums.namebook.enname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.AppTestCase;
import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.mine.alternative.bean.AlterEnNameNewResponse;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.mine.pay.view.PayChooseActivity;
import ai.sums.namebook.view.name.view.create.en.enname.fragment.NameEnFragment;
import ai.sums.namebook.view.name.view.create.en.enname.fragment.NameEnPreFragment;
import ai.sums.namebook.view.name.view.create.en.enname.view.NameEnActivity;
import ai.sums.namebook.view.name.view.create.en.pick.adapter.SlidePickEnAdapter;
import ai.sums.namebook.view.name.view.create.en.pick.view.SlidePickEnActivity;
import ai.sums.namebook.view.name.view.create.en.pick.viewmodel.SlidePickEnViewModel;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.IntStream;

/** English name creation: the form, then the card stack of names. */
public class EnNameTest extends AppTestCase {

    /**
     * These fields are set by openForm and openPick and read by the helpers; they stay null until
     * those have run.
     */
    private NameEnActivity form;
    private NameEnFragment formPage;
    private SlidePickEnActivity pick;
    /**
     * The adapter comes from the pick screen's SlidePickEnViewModel, so tests can check item data
     * such as sex, head and type directly rather than through views.
     */
    private SlidePickEnAdapter cards;

    /**
     * Starts the app (the home page keeps the unlock prices), then Android starts NameEnActivity from its manifest
     * entry (nothing in the app opens it), and taps 开始起英文名 on its first page.
     */
    private void openForm() {
        Robolectric.buildActivity(HomePageActivity.class).setup();
        // Later steps show unlock prices, e.g. the 9.9元 label, so the wait holds until
        // AccountHelper has them.
        waitFor(() -> AccountHelper.getLockPrices() != null);
        form = Robolectric.buildActivity(NameEnActivity.class).setup().get();
        ((NameEnPreFragment) form.getSupportFragmentManager().getFragments().get(0)).binding.tvName.performClick();
        formPage = (NameEnFragment) form.getSupportFragmentManager().getFragments().get(1);
    }

    /** Fills the form, asks for names and opens the pick screen the form starts. */
    private void openPick(String code, String name, String sex) {
        login(code);
        openForm();
        formPage.binding.etName.setText(name);
        // The sex option is chosen by its label; the tests pass 男, 女 or 不限.
        click(formPage.binding.srgSexType, sex);
        formPage.binding.tvName.performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the array keeps the one found
        // inside the lambda for the build below.
        waitFor(() -> (next[0] = shadowOf(form).getNextStartedActivity()) != null);
        pick = Robolectric.buildActivity(SlidePickEnActivity.class, next[0]).setup().get();
        cards = ViewModelProviders.of(pick).get(SlidePickEnViewModel.class).getSlideAdapter();
        // The wait holds until the first names are in the adapter; after that, tvBegin clears the
        // first tip.
        waitFor(() -> cards.getCount() > 0);
        pick.binding.tvBegin.performClick();
        waitFor(() -> true);
    }

    private View topCard() {
        // A ViewGroup draws its last child on top, so the top card is the stack's last child.
        return pick.binding.sfvSlide.getChildAt(pick.binding.sfvSlide.getChildCount() - 1);
    }

    private String topName() {
        return ((TextView) topCard().findViewById(R.id.tvWord)).getText().toString();
    }

    private void chooseTab(String title) {
        RecyclerView tabs = pick.binding.ntvName.findViewById(R.id.rvNameType);
        click(tabs, title);
        waitFor(() -> true);
    }

    /** Drags the top card past a third of the stack's width and lets go. */
    private void swipe(boolean right) {
        View stack = pick.binding.sfvSlide;
        // The drag runs from 10 px inside one edge to 10 px inside the other, e.g. 10 to 990 on a
        // 1000 px stack for a right swipe.
        float from = right ? 10 : stack.getWidth() - 10, to = right ? stack.getWidth() - 10 : 10;
        long t = SystemClock.uptimeMillis();
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 200, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (from + to) / 2, 200, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, to, 200, 0));
        // Unlike the Chinese drag helper, this one does not advance the looper afterwards, so
        // callers wait for the result themselves.
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, to, 200, 0));
    }

    private static List<AlterEnNameNewResponse.AlterEnNameNewInfo> serverFavourites() {
        return HttpClient.getTestServer().favoriteEnList().blockingFirst().getData().getList();
    }

    @Test
    public void chineseNameAndSexGiveEnglishNames() {
        openPick("en-create", "王林", "女");
        assertEquals("王林", pick.getIntent().getStringExtra("name_en_req_name"));
        // 林 (lín): names starting with L come first, and every name is a girl's name
        assertTrue(topName(), List.of("Lily", "Luna").contains(topName()));
        // The Chinese line is checked against the name shown: 莉莉 for Lily, 露娜 for Luna.
        assertTrue(texts(topCard()).contains("Lily".equals(topName()) ? "中文：莉莉" : "中文：露娜"));
        for (int i = 0; i < cards.getCount(); i++) {
            // Every loaded card must have sex 2 once 女 was chosen.
            assertEquals(2, cards.getItem(i).getSex());
        }
    }

    @Test
    public void swipeLeftPassesAndSwipeRightLikes() {
        openPick("en-like", "李明", "男");
        String first = topName();
        swipe(false);
        waitFor(() -> !first.equals(topName()));
        // A left swipe brings up a new name but stores no like, so the count stays invisible.
        assertEquals(View.INVISIBLE, pick.binding.tvCount.getVisibility());

        String second = topName();
        swipe(true);
        waitFor(() -> "1".contentEquals(pick.binding.tvCount.getText()));
        assertEquals(View.VISIBLE, pick.binding.tvCount.getVisibility());
        // The server's list holds just one name, the one swiped right.
        assertEquals(1, serverFavourites().size());
        assertEquals(second, serverFavourites().get(0).getName());
    }

    @Test
    public void letterDialogFiltersTheRandomList() {
        openPick("en-letter", "张伟", "不限");
        chooseTab("随机匹配");
        // the random list's cards carry their initial, which opens the letter dialog
        waitFor(() -> topCard().findViewById(R.id.tvChooseLetter).getVisibility() == View.VISIBLE);
        topCard().findViewById(R.id.tvChooseLetter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView letters = dialog.findViewById(R.id.rvLetter);
        waitFor(() -> letters.getChildCount() > 0);
        click(letters, "L");
        // the list is replaced by names starting with L only
        waitFor(() -> cards.getCount() > 0
                && IntStream.range(0, cards.getCount()).allMatch(i -> "L".equals(cards.getItem(i).getHead())));
        assertTrue(topName().startsWith("L"));
        assertTrue(!dialog.isShowing());
        // four cards: one swipe leaves three, and the names loaded then keep the letter
        assertEquals(4, cards.getCount());
        swipe(false);
        // Waiting for more than three cards means names were loaded after the swipe, and every one
        // of them must still start with L.
        waitFor(() -> cards.getCount() > 3);
        assertTrue(IntStream.range(0, cards.getCount()).allMatch(i -> "L".equals(cards.getItem(i).getHead())));
    }

    @Test
    public void aPaidSmartTabShowsItsOwnNames() {
        login("en-smart");
        // the 聪明英勇 unlock (pay type 13), paid through the app's HttpClient
        String prepay = HttpClient.getTestServer().weChatPay(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"type\":\"13\",\"money\":\"9.9\"}")).blockingFirst().getData().getPay_info().getPrepayid();
        // markPaid is given the prepay id from its third character on, and it marks that order
        // paid on the test server before the pick screen loads its locks.
        assertTrue(server.markPaid(prepay.substring(2)));
        openPick("en-smart", "刘洋", "男");
        chooseTab("聪明英勇");
        // The wait holds until every card has type 2, which means the adapter now holds this tab's
        // names.
        waitFor(() -> cards.getCount() > 0 && IntStream.range(0, cards.getCount()).allMatch(i -> cards.getItem(i).getType() == 2));
        assertEquals(View.VISIBLE, pick.binding.sfvSlide.getVisibility());
    }

    @Test
    public void playReadsTheNameAloud() {
        openPick("en-voice", "陈静", "女");
        View card = topCard();
        card.findViewById(R.id.ivPlay).performClick();
        // speaking: the animation stands in for the play button, then the button comes back
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(View.VISIBLE, card.findViewById(R.id.ivAnim).getVisibility());
        assertEquals(View.INVISIBLE, card.findViewById(R.id.ivPlay).getVisibility());
        waitFor(() -> card.findViewById(R.id.ivPlay).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, card.findViewById(R.id.ivAnim).getVisibility());
    }

    @Test
    public void lockedListStaysLockedAndUnlockOpensPayScreen() {
        openPick("en-lock", "刘洋", "男");
        chooseTab("浪漫潇洒");
        assertEquals(View.GONE, pick.binding.sfvSlide.getVisibility());
        assertEquals(View.VISIBLE, pick.binding.llTip.getVisibility());
        assertEquals("9.9元解锁英文名", pick.binding.tvUnlock.getText().toString());
        // nothing to share while the list is locked
        ((ViewGroup) pick.binding.title.getChildAt(2)).getChildAt(0).performClick();
        // The share button is the first child of the title's third child; while the list is locked
        // it shows a toast instead of the sheet.
        assertEquals("请先选择您要分享的名字", ShadowToast.getTextOfLatestToast());

        pick.binding.tvUnlock.performClick();
        Intent pay = shadowOf(pick).getNextStartedActivity();
        assertEquals(PayChooseActivity.class.getName(), pay.getComponent().getClassName());
        PayUnLockRequestBody body = pay.getParcelableExtra("name_pay_unlock_body");
        // The pay body carries the English unlock's type and the price shown on the label.
        assertEquals("12", body.getType());
        assertEquals("9.9", body.getMoney());
        // still locked: choosing the tab again shows the unlock button, not names
        chooseTab("中文名匹配");
        chooseTab("浪漫潇洒");
        // Switching away and back loads the tab again, and it is still locked because nothing was
        // paid.
        assertEquals(View.GONE, pick.binding.sfvSlide.getVisibility());
    }

    @Test
    public void shareSendsTheTopNameToWeChat() {
        openPick("en-share", "赵敏", "女");
        String uid = AccountHelper.getUid();
        String name = topName();
        ((ViewGroup) pick.binding.title.getChildAt(2)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llWeChat).performClick();
        List<ShadowLog.LogItem> shared = ShadowLog.getLogsForTag("WeChat_Shared_path => ");
        // The last log under the tag is compared whole: the path with the name and uid, then a
        // trailing " //".
        assertEquals("/pages/LandPage/EnName/Index?name=" + name + "&uid=" + uid + " //",
                shared.get(shared.size() - 1).msg);
    }

    @Test
    public void formChecksLoginNameAndServerAnswer() {
        // openForm runs before login here, so the first page's button goes to LoginActivity
        // instead of the form.
        openForm();
        // logged out: 开始起英文名 on the first page sends the user to log in
        assertEquals(LoginActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        login("en-form");
        ((NameEnPreFragment) form.getSupportFragmentManager().getFragments().get(0)).binding.tvName.performClick();
        formPage.binding.tvName.performClick();
        // With the name empty, the form shows a toast and starts no pick screen.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        // a session the server no longer knows: its message is shown and no names open
        SPUtils.putString("gateway_token", "expired-token");
        formPage.binding.etName.setText("周杰");
        formPage.binding.tvName.performClick();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // When the server refuses the session, no pick screen is started.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void aRefusedLikeIsNotCountedAndLikesStopAtFifteen() {
        login("en-full");
        // Ids 5001 to 5014 give fourteen stored likes, one below the limit.
        for (int id = 5001; id < 5015; id++) {
            HttpClient.getTestServer().beEnFavorite(RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), "{\"name_id\":" + id + "}")).blockingFirst();
        }
        openPick("en-full", "孙丽", "男");
        waitFor(() -> "14".contentEquals(pick.binding.tvCount.getText()));
        String token = SPUtils.getString("gateway_token", "");
        // The real token is saved so it can be restored after the refused like.
        SPUtils.putString("gateway_token", "expired-token");
        swipe(true);
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The refused like leaves the count at 14.
        assertEquals("14", pick.binding.tvCount.getText().toString());

        SPUtils.putString("gateway_token", token);
        swipe(true);
        waitFor(() -> "15".contentEquals(pick.binding.tvCount.getText()));
        // The server count is taken at fifteen, so that the refused sixteenth like can be checked
        // against it below.
        int stored = serverFavourites().size();
        swipe(true);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<String> tip = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(tip.toString(), tip.contains("备选名字最多15个，请先整理备选名字"));
        assertEquals(stored, serverFavourites().size());
    }
}
