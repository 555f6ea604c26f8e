/*
 * Helpers shared by the Mine tests: building JSON bodies, opening the Mine tab of a fresh home
 * page, catching and starting the next activity the app asks for, finding a dialog by its text,
 * and seeding favourite names on the server. Start requests are read from the application's
 * shadow. mineTab empties that queue so that nextStarted returns the screen a test's tap asked
 * for.
 */
package ai.sums.namebook.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.AppTestCase;
import ai.sums.namebook.databinding.HomePageMineFragmentBinding;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.home.view.fragment.mine.view.MineFragment;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** What the Mine and vote tests share: the Mine tab, stored favourites, taps by text. */
public abstract class MineTestCase extends AppTestCase {

    public static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /** The Mine tab of a started home page (the user must be logged in first). */
    public static HomePageMineFragmentBinding mineTab() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // Page 2 of svp is the Mine tab; passing false switches to it without a scroll animation.
        home.binding.svp.setCurrentItem(2, false);
        // The condition holds at once, so any effect of this call comes from waitFor itself, not
        // from a wait on state.
        waitFor(() -> true);
        // Start requests made while the home page was being set up are dropped so they are never
        // mistaken for the one a later tap makes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The fragment at index 2 is taken as the one on pager page 2.
        return ((MineFragment) home.getSupportFragmentManager().getFragments().get(2)).binding;
    }

    /** The next activity the app asked for. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it took from the queue, because
        // each poll removes the intent it returns.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity the app asked for next; it must be of the given type. */
    public static <T extends Activity> T start(Class<T> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        waitFor(() -> true);
        return activity;
    }

    /** The window of the showing dialog that shows text. */
    public static View dialogWith(String text) {
        View[] window = new View[1];
        waitFor(() -> {
            // Every shown dialog is scanned, and the last one that is still showing and contains
            // the text wins.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                    window[0] = dialog.getWindow().getDecorView();
                }
            }
            return window[0] != null;
        });
        return window[0];
    }

    /** Creates names for the surname and keeps the first count as favourites, as the pick screen does. */
    public static List<NameCnResponse.NameInfo> favourites(String surname, int count) {
        List<NameCnResponse.NameInfo> names = HttpClient.getTestServer().getCnNameList(
                json("{\"first_name\":\"" + surname + "\",\"type\":\"1\",\"sex\":1,\"num\":2}")).blockingFirst().getData().getList();
        for (NameCnResponse.NameInfo n : names.subList(0, count)) {
            // A name is kept as a favourite by its result_token, the same way the pick screen does
            // it.
            HttpClient.getTestServer().beCnFavorite(json("{\"result_token\":\"" + n.getResult_token() + "\"}")).blockingFirst();
        }
        return names;
    }

    public static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView()).toString();
    }
}
