/*
 * Changes an activity's status bar through window flags and decor-view system UI flags. Each call
 * touches only the flags it names, so calls combine. setColor clears the translucent flag that
 * setTranslucent adds, so whichever of the two runs last decides the layout.
 */
package cn.bravetor.commonlibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon mode. Content stays below the status bar except with setTranslucent
 * and noStatusBar.
 */
public class StatusBarUtil {

    /**
     * A transparent status bar over the window background.
     */
    public static void transparencyBar(Activity activity) {
        setColor(activity, Color.TRANSPARENT);
    }

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // A translucent status flag would take precedence over the colour set below, so it is
        // cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds,
        // and it needs API 21.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Dark status bar icons, for light backgrounds.
     */
    public static void StatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // OR-ing keeps the system UI flags already set. The light flag is honoured from API 23 on.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * A translucent status bar drawn over the content, which then starts at the top of the screen.
     */
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Hides the status bar.
     */
    public static void noStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
