package app.ui;

/** The node factory and setters under other names. */
public final class UiNodeSetters {
    public static final NodeConstructor nodeConstructor = ae.b;
    public static final SetterRef setMeasurePolicy = ae.e;
    public static final SetterRef setLocals = ae.d;
    public static final KeyHashSetter setKeyHash = (KeyHashSetter) ae.f;
    public static final SetterRef setModifier = ae.c;

    private UiNodeSetters() {
    }
}
