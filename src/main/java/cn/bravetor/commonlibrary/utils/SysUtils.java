/*
 * Reads this app's versionName from the PackageManager entry for its own package name, using the
 * BaseApplication instance as context. Both a missing package and a null versionName become an
 * empty string.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.bravetor.commonlibrary.app.BaseApplication;

/**
 * Facts about the installed app.
 */
public class SysUtils {

    /**
     * versionName of this package, or "" when it cannot be read.
     */
    public static String getVersionNameStr() {
        Context context = BaseApplication.getInstance();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
