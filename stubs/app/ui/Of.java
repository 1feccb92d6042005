package app.ui;

import android.content.Context;

/** Stand-in for ContextCompat.getSystemService under its letter name. */
public final class Of {
    private Of() {
    }

    public static <T> T b(Context context, Class<T> type) {
        // Calls Context.getSystemService(Class) directly, unlike ContextCompat, which looks the
        // service up by name on API levels below 23.
        return context.getSystemService(type);
    }
}
