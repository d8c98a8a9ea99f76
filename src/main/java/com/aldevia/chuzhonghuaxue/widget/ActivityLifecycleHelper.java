/*
 * Once registered as lifecycle callbacks, it appends each activity when it is created and removes
 * it when it is destroyed. The list therefore runs from oldest to newest, and its last two entries
 * are the top screen and the one beneath it.
 */
package com.aldevia.chuzhonghuaxue.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities in the order they were created, so that a swipe-back gesture can move
 * the one below the top along with it.
 */
public class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {

    private final List<Activity> mActivities = new ArrayList<>();

    /**
     * The activity created just before the newest one, or null when fewer than two are alive.
     */
    public Activity getPreActivity() {
        int size = mActivities.size();
        // With the main screen, a list and a viewer alive, size 3 gives index 1, which is the list
        // screen.
        return size >= 2 ? mActivities.get(size - 2) : null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // List.remove drops the activity wherever it sits in the list and keeps the order of the
        // rest.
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
