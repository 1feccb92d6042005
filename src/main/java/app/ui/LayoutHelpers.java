package app.ui;

/** Spacer, and the duration formatting of the play labels. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        Spacers.Spacer(composer, modifier);
    }

    /** m:ss, or h:mm:ss from an hour on; negative durations count as 0. */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        return hours > 0
                ? String.format("%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
