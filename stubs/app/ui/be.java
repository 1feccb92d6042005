package app.ui;

/** Stand-in for ComposeUiNode's holder; b is its companion. */
public final class be {
    public static final be b = new be();

    private be() {
    }
}
