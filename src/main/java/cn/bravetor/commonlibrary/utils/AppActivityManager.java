/*
 * Tracks live activities by adding each one when it is created and removing it when it is
 * destroyed; the other lifecycle callbacks do nothing. The single shared instance owns the list,
 * and getActivities hands out snapshots of it.
 */
package cn.bravetor.commonlibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities created and not yet destroyed, oldest first. BaseApplication registers this as
 * its lifecycle callback.
 */
public class AppActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final AppActivityManager INSTANCE = new AppActivityManager();

    private final List<Activity> mActivities = new ArrayList<>();

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * A copy, so callers may finish activities while iterating.
     */
    public List<Activity> getActivities() {
        return new ArrayList<>(mActivities);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // An activity recreated after a configuration change is a new object. It is added here,
        // while the old one is removed by its own onActivityDestroyed.
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // remove drops the first equal element. An activity that is not in the list leaves the
        // list unchanged.
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
