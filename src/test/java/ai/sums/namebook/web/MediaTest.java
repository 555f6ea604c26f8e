/*
 * Opens media screens the way Android does for an explicit intent. Each activity is first resolved
 * through the package manager, so a missing manifest entry fails before the screen is built. The
 * intro-video test presses the player's fullscreen button, then simulates the rotation it requests
 * with qualifier and configuration changes. It checks what back and close do in each orientation.
 * The rest check the Name tab's player, the log console and the photo viewer.
 */
package ai.sums.namebook.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.sums.namebook.common.ui.widget.VsConsoleActivity;
import ai.sums.namebook.pay.ScreensTestCase;
import ai.sums.namebook.view.home.view.HomePageVidoActivity;
import ai.sums.namebook.view.home.view.fragment.name.view.NameFragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import cn.bravetor.commonlibrary.utils.photo.PhotoViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/** The intro video, the Name tab's player, the log console and the photo viewer. */
public class MediaTest extends ScreensTestCase {

    /** What Android starts for an explicit intent to one of the app's activities: its manifest entry. */
    private static <T extends Activity> ActivityController<T> fromManifest(Class<T> type, Intent intent) {
        // Setting the class makes the intent explicit, and the package manager must resolve it to
        // exactly that class before open builds it.
        intent.setClassName(RuntimeEnvironment.getApplication(), type.getName());
        assertEquals(type.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        return open(type, intent);
    }

    /**
     * Both steps are needed: setQualifiers switches the resources Robolectric loads, and
     * configurationChange delivers the new orientation to the running activity.
     */
    private static void rotate(ActivityController<?> video, String qualifier, int orientation) {
        RuntimeEnvironment.setQualifiers(qualifier);
        Configuration config = new Configuration(video.get().getResources().getConfiguration());
        config.orientation = orientation;
        video.configurationChange(config);
    }

    @Test
    public void introVideoTurnsFullscreenAndBackAndCloses() {
        ActivityController<HomePageVidoActivity> controller = fromManifest(HomePageVidoActivity.class, new Intent());
        HomePageVidoActivity video = controller.get();
        assertEquals("名书", video.binding.view.getTitleTextView().getText().toString());
        // Before fullscreen the player shows the 名书 title and no back button of its own.
        assertEquals(View.GONE, video.binding.view.getBackButton().getVisibility());

        video.binding.view.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        // Requesting landscape does not turn the emulated device, so rotate applies it. In
        // landscape the close text is hidden.
        rotate(controller, "+land", Configuration.ORIENTATION_LANDSCAPE);
        assertEquals(View.GONE, video.binding.tvClose.getVisibility());
        // Back in fullscreen leaves fullscreen instead of closing: the activity stays and asks for
        // portrait again.
        video.onBackPressed();
        assertFalse(video.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.getRequestedOrientation());
        rotate(controller, "+port", Configuration.ORIENTATION_PORTRAIT);
        assertEquals(View.VISIBLE, video.binding.tvClose.getVisibility());
        // The close text shows only in portrait, and tapping it finishes the activity.
        video.binding.tvClose.performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void nameTabPlayerStartsFromItsFirstFrame() {
        // The Name tab is home(0)'s first fragment. Its player hides the fullscreen button, and
        // tapping the first-frame cover removes the cover.
        NameFragment name = (NameFragment) home(0).getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, name.binding.videoPlayer.getFullscreenButton().getVisibility());
        name.binding.rlFirstFrame.performClick();
        assertEquals(View.GONE, name.binding.rlFirstFrame.getVisibility());
    }

    @Test
    public void consoleAndPhotoViewerOpenFromTheirManifestEntries() throws Exception {
        VsConsoleActivity console = fromManifest(VsConsoleActivity.class, new Intent()).get();
        assertTrue(console.binding.scrollView.isShown());

        // A short file under the cache directory is enough for the viewer to open on without
        // finishing.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        PhotoViewActivity viewer = fromManifest(PhotoViewActivity.class,
                new Intent().putExtra(PhotoViewActivity.PHOTO_PATH, photo.getPath())).get();
        assertFalse(viewer.isFinishing());
        // The viewer's root background must be opaque black.
        assertEquals(0xff000000, ((ColorDrawable) viewer.binding.getRoot().getBackground()).getColor());
    }
}
