package app.ui;

/** The Row measure policy factory under another name. */
public final class Layouts {
    private Layouts() {
    }

    public static hS rememberBox(pQ arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
        return gS.a(arrangement, alignment, composer, changed);
    }
}
