package app.ui;

/** Stand-in for EmojiCompat: not configured here (no emoji font is loaded). */
public final class EmojiSupport {
    /**
     * Nothing assigns this, so get always throws, as EmojiCompat does before init.
     */
    private static EmojiSupport instance;

    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public void load() {
    }
}
