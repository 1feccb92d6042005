package app.ui;

/** The same node factory and setters under other names (SetDensity is the locals setter, SetLayoutDirection the key hash one). */
public final class ComposeNode {
    public static final NodeConstructor Constructor = ae.b;
    public static final SetterRef SetPolicy = ae.e;
    public static final SetterRef SetDensity = ae.d;
    public static final SetterRef SetLayoutDirection = ae.f;
    public static final SetterRef SetModifier = ae.c;

    private ComposeNode() {
    }
}
