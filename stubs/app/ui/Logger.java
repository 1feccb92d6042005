package app.ui;

/** Stand-in for the logging library's logger type; Log.BASE is the one the code names. */
public final class Logger {
}
