/*
 * Wraps the Spacer call for Java callers and turns millisecond durations into clock text;
 * formatTime only forwards to formatDuration.
 */
package app.ui;

/** Spacer, and the duration formatting of the play labels and the player (formatTime). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(ComposeHost composer, UiModifier modifier) {
        Spacers.Spacer((UiComposer) composer, modifier);
    }

    public static String formatTime(long millis) {
        return formatDuration(millis);
    }

    /** m:ss, or h:mm:ss from an hour on; negative durations count as 0. */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        // For example, 3,725,000 ms is 3725 s: one hour, 2 minutes and 5 seconds, giving 1:02:05.
        // 59,999 ms truncates to 59 s and gives 0:59.
        return hours > 0
                ? String.format("%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
