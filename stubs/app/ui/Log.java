package app.ui;

/** Stand-in for the app's logging library (a forest of loggers under Log.BASE): messages go to android's log. */
public final class Log {
    public static final Logger BASE = new Logger();

    private Log() {
    }

    public static void log(String message, Object source) {
        android.util.Log.i("app", message);
    }
}
