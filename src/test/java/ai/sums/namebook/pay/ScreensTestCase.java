/*
 * Gives the pay tests a way to open screens and follow the intents the app starts. open wraps
 * AppTestCase.open with a waitFor, and nextStarted reads the next started intent recorded on the
 * application, not on any one activity. start pairs the two and asserts the type, home opens the
 * home page on a tab and then discards the intents recorded while it loaded, and payAnswers
 * records what is posted on the pay bus.
 */
package ai.sums.namebook.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.AppTestCase;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.livedatabus.LiveDataBus;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens as the app does and closes them after each test, so that no screen of an earlier
 * test still answers the pay bus; Alipay answers unpaid again after each test.
 */
public abstract class ScreensTestCase extends AppTestCase {

    @After
    public void unpaidAgain() {
        PayTask.setResultStatus(null);
    }

    protected static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> screen = AppTestCase.open(type, intent);
        waitFor(() -> true);
        return screen;
    }

    protected static Intent nextStarted() {
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable; waitFor repeats until the application's queue yields one.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity the app asked for last; it must be of the given type. */
    protected static <T extends Activity> T start(Class<T> type) {
        Intent intent = nextStarted();
        // Fails with both class names if the app started a different screen than the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent).get();
    }

    /** The pay answers posted on the pay bus from now on. */
    protected static List<PayResponse> payAnswers() {
        List<PayResponse> answers = new ArrayList<>();
        // observeForever needs no lifecycle owner; nothing here removes the observer, so the list
        // grows with every answer posted after this call.
        LiveDataBus.get().with("pay_notify", PayResponse.class).observeForever(answers::add);
        return answers;
    }

    /** The home page on the given tab (0 Name, 1 Master, 2 Mine). */
    protected static HomePageActivity home(int tab) {
        HomePageActivity home = open(HomePageActivity.class, new Intent()).get();
        home.binding.svp.setCurrentItem(tab, false);
        waitFor(() -> true);
        // Drops the intents recorded while the home page opened, so nextStarted returns only
        // screens started by the test's own taps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }
}
