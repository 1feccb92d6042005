/*
 * Forwards to LayoutHelpers.formatDuration, so both names give the same text for the same
 * milliseconds.
 */
package app.ui;

/** The player's duration formatting under this name: the same as the play labels'. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatDuration(long millis) {
        return LayoutHelpers.formatDuration(millis);
    }
}
