package app.ui;

import android.app.NotificationManager;

/** Stand-in for areNotificationsEnabled under its letter name. */
public final class TI {
    private TI() {
    }

    public static boolean a(NotificationManager manager) {
        return manager != null && manager.areNotificationsEnabled();
    }
}
