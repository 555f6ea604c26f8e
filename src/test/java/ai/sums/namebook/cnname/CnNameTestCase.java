/*
 * Walks the Chinese naming flow the way a user does and hands each test the screen it needs.
 * openNaming starts the entry activity and follows its tap into NameCnActivity, openForm turns the
 * start page to the form, submit waits for the pick screen's intent, and showCards builds that
 * screen and waits for its cards. pickScreen chains all four, so callers must log in first. The
 * touch helpers drive the card stack with synthetic MotionEvents, and topName reads the name from
 * the top card's views.
 */
package ai.sums.namebook.cnname;

import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.AppTestCase;
import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.cnname.fragment.NameCnFragment;
import ai.sums.namebook.view.name.view.create.cn.cnname.fragment.NameCnPreFragment;
import ai.sums.namebook.view.name.view.create.cn.cnname.view.NameCnActivity;
import ai.sums.namebook.view.name.view.create.cn.cnname.view.NamePreActivity;
import ai.sums.namebook.view.name.view.create.cn.pick.view.SlidePickCnActivity;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;

/** The Chinese naming path as the user walks it, shared by this area's tests. */
abstract class CnNameTestCase extends AppTestCase {

    /** Nothing in the app opens NamePreActivity: Android starts it from its manifest entry. */
    static NameCnActivity openNaming() {
        NamePreActivity pre = Robolectric.buildActivity(NamePreActivity.class).setup().get();
        pre.binding.tvName.performClick();
        // Robolectric records started activities without running them, so the recorded intent is
        // used to build a real NameCnActivity.
        return Robolectric.buildActivity(NameCnActivity.class, shadowOf(pre).getNextStartedActivity()).setup().get();
    }

    /** Taps 开始起名 on the start page and returns the form it turns to. */
    static NameCnFragment openForm(NameCnActivity naming) {
        // Fragments are found by index: 0 is the start page and 1 is the form its tap adds, so
        // this depends on that order in the fragment manager.
        NameCnPreFragment start = (NameCnPreFragment) naming.getSupportFragmentManager().getFragments().get(0);
        start.binding.tvName.performClick();
        return (NameCnFragment) naming.getSupportFragmentManager().getFragments().get(1);
    }

    /** Submits the form and returns the intent of the pick screen it opens. */
    static Intent submit(NameCnActivity naming, NameCnFragment form) {
        form.binding.tvName.performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the array keeps the one found
        // inside the lambda for returning.
        waitFor(() -> (next[0] = shadowOf(naming).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Names for surname with the form's first choices (单字名, 男), then the pick screen past its first tip. */
    static SlidePickCnActivity pickScreen(String surname) {
        NameCnActivity naming = openNaming();
        NameCnFragment form = openForm(naming);
        form.binding.etName.setText(surname);
        return showCards(submit(naming, form));
    }

    /** The screen's answers arrive in the order asked, so a late favourite count never hides a like's. */
    static SlidePickCnActivity showCards(Intent intent) {
        answersInOrder();
        SlidePickCnActivity pick = Robolectric.buildActivity(SlidePickCnActivity.class, intent).setup().get();
        // tvBegin clears the first tip, and the wait then holds until at least one card is in the
        // stack.
        pick.binding.tvBegin.performClick();
        waitFor(() -> pick.binding.slvName.getChildCount() > 0);
        return pick;
    }

    /** The top card's name as its characters show it, e.g. "浩然". */
    static String topName(SlidePickCnActivity pick) {
        ViewGroup slv = pick.binding.slvName;
        // The top card is the stack's last child; its mfv view holds one child per character, each
        // with a tvFont text, e.g. two children for 浩然.
        ViewGroup font = slv.getChildAt(slv.getChildCount() - 1).findViewById(R.id.mfv);
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < font.getChildCount(); i++) {
            name.append(((TextView) font.getChildAt(i).findViewById(R.id.tvFont)).getText());
        }
        return name.toString();
    }

    /** Drags the top card by dx pixels and lets go (dx 0 is a tap), then lets the throw finish. */
    static void drag(SlidePickCnActivity pick, float dx) {
        View slv = pick.binding.slvName;
        long t = SystemClock.uptimeMillis();
        // The touch starts at the stack's centre, and dx is measured from there.
        float x = slv.getWidth() / 2f, y = slv.getHeight() / 2f;
        slv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // With dx 0 no move is sent, so DOWN and UP at the same point read as a tap.
        if (dx != 0) {
            slv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y, 0));
            slv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        }
        slv.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x + dx, y, 0));
        // 300 ms of main-looper time lets the throw and any posted work finish before the caller
        // checks the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static void swipeRight(SlidePickCnActivity pick) {
        // The drag covers 60% of the stack's width, e.g. 600 px on a 1000 px stack; swipeLeft uses
        // the same distance to the left.
        drag(pick, pick.binding.slvName.getWidth() * 0.6f);
    }

    static void swipeLeft(SlidePickCnActivity pick) {
        drag(pick, -pick.binding.slvName.getWidth() * 0.6f);
    }

    /** Taps the name type tab at position (0 随缘 ... 4 鱼小姐). */
    static void tapType(SlidePickCnActivity pick, int position) {
        ViewGroup tabs = pick.binding.ntvName.findViewById(R.id.rvNameType);
        // Tabs are taken as the RecyclerView's children by position, so only tabs that are laid
        // out can be tapped this way.
        tabs.getChildAt(position).performClick();
        waitFor(() -> true);
    }
}
