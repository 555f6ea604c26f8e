/*
 * Robolectric tests of app launch. launch() resolves the launcher activity from the package
 * manager and drives it to resumed. Each test then checks the home tabs, the login prompt shown
 * when logged out, or the user shown after login. Server address, cleared account and bus reset
 * come from AppTestCase before each test.
 */
package ai.sums.namebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.sums.namebook.databinding.HomePageMineFragmentBinding;
import ai.sums.namebook.view.home.view.HomePageActivity;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The app's start: the README's start command runs this class and keeps what the screen shows under target/. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestCase {

    /** Starts the activity the manifest names for the launcher intent, as Android would. */
    private static Activity launch() throws Exception {
        // Resolves the launcher entry from the manifest rather than naming a class. If no launcher
        // activity is declared, intent is null and the next line throws NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ai.sums.namebook");
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible. This activity is not added
        // to STARTED, so closeStarted does not destroy it.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // An always-true condition idles the main looper exactly once, running messages posted
        // during startup.
        waitFor(() -> true);
        return activity;
    }

    @Test
    public void startsOnHomePageWithThreeTabs() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof HomePageActivity);
        // texts() keeps only visible non-empty TextViews, so the tab labels come back in layout
        // order.
        List<String> tabs = texts(((HomePageActivity) activity).binding.fiv);
        assertEquals(List.of("首页", "大师定制", "我的"), tabs);

        View window = activity.getWindow().getDecorView();
        // target/ is resolved against the working directory. Files.write replaces an earlier file.
        Files.createDirectories(Paths.get("target"));
        Files.write(Paths.get("target/start-screen.txt"),
                String.join("\n", texts(window)).getBytes(StandardCharsets.UTF_8));
        // Relies on setup() having laid out the decor view, since createBitmap throws on a zero
        // width or height. Native graphics mode lets draw() produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // The quality of 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void loggedOutStartAsksToLogIn() throws Exception {
        Activity activity = launch();
        // AppTestCase cleared the account, so this launch is logged out and the prompt is the
        // latest dialog.
        Dialog prompt = ShadowDialog.getLatestDialog();
        List<String> texts = texts(prompt.getWindow().getDecorView());
        // The expected text starts with a line break and must match a view's text exactly. On
        // failure, the message lists every text found.
        assertTrue(texts.toString(), texts.contains("\n登录后可体验全部功能"));
        // Only touchable views are searched, and every touchable TextView with that label is
        // clicked.
        for (View v : prompt.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && "立即登录".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Clicking the login button must also close the prompt.
        assertTrue(!prompt.isShowing());
    }

    @Test
    public void loggedInStartShowsTheUserFromTheServer() throws Exception {
        // Logs in before launch, so the home screen starts with a stored token and account.
        UserInfoRsponse.UserInfo user = login("start-code");
        Activity activity = launch();
        // No login prompt may be showing: either no dialog was created or the latest one is
        // closed.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        ((HomePageActivity) activity).binding.svp.setCurrentItem(2, false);
        // Index 2 relies on the fragments being added in tab order, matching the third tab
        // selected above.
        Fragment mine = ((AppCompatActivity) activity).getSupportFragmentManager().getFragments().get(2);
        HomePageMineFragmentBinding binding = ((ai.sums.namebook.view.home.view.fragment.mine.view.MineFragment) mine).binding;
        // The user details are filled in asynchronously, so the test waits until the status text
        // appears before comparing the name.
        waitFor(() -> "普通用户".contentEquals(binding.tvVipState.getText()));
        assertEquals(user.getUsername(), binding.tvAccountName.getText().toString());
    }
}
