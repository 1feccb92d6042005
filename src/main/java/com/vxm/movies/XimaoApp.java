/*
 * Runs once per process before any activity. It loads the watch history so prefs is set before
 * anything saves, gives Notifier the application context, then sets startupState.
 */
package com.vxm.movies;

import android.app.Application;
import app.ui.Notifier;
import app.ui.WatchHistory;

/** The application: opens the watch history before any screen reads it. */
public class XimaoApp extends Application {
    /** Set once the application has started. */
    public static boolean startupState;

    @Override
    public void onCreate() {
        super.onCreate();
        WatchHistory.init(this);
        Notifier.context = this;
        startupState = true;
    }
}
