package app.ui;

/** Stand-in for the Row measure policy factory. */
public final class gS {
    private gS() {
    }

    public static hS a(pQ arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
        return new hS(arrangement, alignment);
    }
}
