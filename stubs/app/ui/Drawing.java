package app.ui;

/** Canvas under this name: a canvas node carrying its draw lambda. */
public final class Drawing {
    private Drawing() {
    }

    public static void drawSpinner(UiModifier modifier, KeyHandler onDraw, ComposeHost composer, int changed) {
        Surfaces.Surface((sG) modifier, onDraw, (je) composer, changed);
    }
}
