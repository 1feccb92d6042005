package app.ui;

/** Stand-in for a semantics merge policy; NONE keeps the parent's value. */
public final class SemanticsDefaults {
    public static final SemanticsDefaults NONE = new SemanticsDefaults();

    private SemanticsDefaults() {
    }
}
