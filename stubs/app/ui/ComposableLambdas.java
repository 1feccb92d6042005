package app.ui;

/** Stand-in for rememberComposableLambda under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A popup's axis position: the anchor's offset, moved back inside the window when the popup overflows it. */
    public static int calculateAxis(int anchor, int popupSize, int windowSize, boolean forward) {
        int position = forward ? anchor : windowSize - anchor - popupSize;
        return Math.max(0, Math.min(position, windowSize - popupSize));
    }

    public static Hd composableLambda(int key, Object block, je composer) {
        return Hd.remember(key, block, composer);
    }
}
