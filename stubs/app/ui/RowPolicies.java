package app.ui;

/** The Row measure policy factory under another name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static hS create(pQ arrangement, BoxAlignment alignment, UiComposer composer, int changed) {
        return new hS(arrangement, alignment);
    }
}
