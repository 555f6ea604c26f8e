/*
 * Reads the display metrics from the application's resources on each call, so the values follow
 * the current configuration without a Context.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import cn.bravetor.commonlibrary.app.BaseApplication;

/**
 * dp to px and the display size, read from the application's resources.
 */
public class DensityUtil {

    private static DisplayMetrics metrics() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel. For example, 3
        // dp at density 1.5 is 4.5, plus 0.5 is 5.0, which gives 5.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int getWidthPixels() {
        return metrics().widthPixels;
    }

    public static int getHeightPixels() {
        return metrics().heightPixels;
    }

    public static boolean isScreenOriatationPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
