/*
 * Tracks which activity is currently in front by registering itself, in its constructor, for the
 * application's activity lifecycle callbacks. Start and resume events store the activity in
 * currentActivity. Destroying that same activity clears it. The other callbacks do nothing.
 * MyApplication builds one instance in its onCreate, so tracking covers every activity the app
 * opens afterwards.
 */
package com.telvenex.learnkorea;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

public class AppOpenManager  implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

    private final MyApplication myApplication;

    public static boolean isShowingAd = false;
    /**
     * Holds a strong reference to an activity. It is null before the first start event and again
     * after that activity is destroyed.
     */
    private Activity currentActivity;
    public long loadTime = 0;
    /**
     * Registration happens here, so callbacks begin only for lifecycle events that follow
     * construction.
     */
    public AppOpenManager(MyApplication myApplication){
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
    }
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Both start and resume overwrite the field, so it follows whichever activity most
        // recently came to the front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the current activity goes, so the field keeps the one still in front.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
