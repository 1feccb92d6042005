package app.ui;

/** Stand-in for the app's logging library: messages go to android's log. */
public final class Log {
    private Log() {
    }

    public static void log(String message, Object source) {
        android.util.Log.i("app", message);
    }
}
