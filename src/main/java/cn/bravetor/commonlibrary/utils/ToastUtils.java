/*
 * Builds short toasts from the application context, so no toast holds an activity. showSingleToast
 * keeps its last toast in a static field so the next call can cancel it before showing a new one.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.widget.Toast;

import cn.bravetor.commonlibrary.app.BaseApplication;

/**
 * Short toasts. showSingleToast replaces a toast still on screen instead of queueing behind it.
 */
public class ToastUtils {

    /**
     * Written and read only by showSingleToast, so toasts from showShort are never cancelled here.
     * Holds the last toast until it is replaced.
     */
    private static Toast sSingleToast;

    public static void showShort(CharSequence msg) {
        showShort(BaseApplication.getInstance(), msg);
    }

    public static void showShort(Context context, CharSequence msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showSingleToast(Context context, CharSequence msg) {
        if (sSingleToast != null) {
            sSingleToast.cancel();
        }
        sSingleToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        sSingleToast.show();
    }
}
