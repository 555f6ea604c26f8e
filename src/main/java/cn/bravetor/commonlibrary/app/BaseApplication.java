/*
 * sInstance is null until onCreate runs, and from then on holds the one Application object for the
 * life of the process.
 */
package cn.bravetor.commonlibrary.app;

import android.app.Application;

import cn.bravetor.commonlibrary.utils.AppActivityManager;

/**
 * Keeps the running application reachable from static helpers and tracks the live activities.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Every activity created from now on is reported to AppActivityManager's lifecycle
        // callbacks.
        registerActivityLifecycleCallbacks(AppActivityManager.getInstance());
    }
}
