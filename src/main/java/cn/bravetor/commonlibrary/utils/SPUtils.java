/*
 * Wraps the default SharedPreferences of the BaseApplication instance in static get, put and
 * remove calls keyed by string. Every call fetches the preferences again through sp(), so
 * BaseApplication.getInstance() must already return the running application.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cn.bravetor.commonlibrary.app.BaseApplication;

/**
 * Static access to the application's default SharedPreferences. Writes are applied
 * asynchronously but are visible to reads at once.
 */
public class SPUtils {

    private static SharedPreferences sp() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance());
    }

    public static String getString(String key, String defValue) {
        // A missing key returns defValue. A key stored with another type throws
        // ClassCastException, and the same holds for getInt and getBoolean.
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply() returns before the disk write and reports no failure. Each put opens and applies
        // its own editor.
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
