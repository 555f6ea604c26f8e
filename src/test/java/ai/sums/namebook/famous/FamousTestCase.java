/*
 * Helpers for the famous-area tests: they start the home page, reach its Name tab and turn the
 * intent a screen started last into a live activity built by Robolectric, so a test can walk from
 * screen to screen.
 */
package ai.sums.namebook.famous;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.AppTestCase;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.home.view.fragment.name.view.NameFragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;

/** Steps shared by the famous-library, surname, article and planner tests. */
public abstract class FamousTestCase extends AppTestCase {

    /** Starts the home page and returns it with its Name tab built. */
    protected static HomePageActivity home() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        waitFor(() -> true);
        return home;
    }

    protected static View nameTab(HomePageActivity home) {
        // Takes the first fragment in the home page's manager as NameFragment; if another fragment
        // comes first, the cast fails.
        return ((NameFragment) home.getSupportFragmentManager().getFragments().get(0)).binding.getRoot();
    }

    /** Clicks the nearest view with a click listener that holds the visible text. */
    protected static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** Starts the activity that from started last, checking its type. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so a started activity can be followed only
        // once, and the assert fails when a different activity was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, next).setup().get();
        waitFor(() -> true);
        return started;
    }
}
