package app.ui;

/** The Row measure policy factory under another name. */
public final class Layouts {
    private Layouts() {
    }

    public static hS rememberBox(pQ arrangement, BoxAlignment alignment, ComposeHost composer, int changed) {
        return gS.a(arrangement, alignment, (UiComposer) composer, changed);
    }
}
