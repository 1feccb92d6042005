package app.ui;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for NotificationManagerCompat under its letter name: a is the platform manager. */
public final class UI {
    public final NotificationManager a;

    public UI(Context context) {
        a = context.getSystemService(NotificationManager.class);
    }
}
