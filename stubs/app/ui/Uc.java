package app.ui;

/** Stand-in for the Column measure policy factory. */
public final class Uc {
    private Uc() {
    }

    public static Wc a(pQ arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
        return new Wc(arrangement, alignment);
    }
}
