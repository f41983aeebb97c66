/*
 * Creates the single AppOpenManager when the process starts, and keeps it in a static field.
 */
package com.telvenex.learnkorea;

import android.app.Application;

public class MyApplication extends Application {
    private static AppOpenManager appOpenManager;
    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
