package app.ui;

/** Stand-in for VectorComponent: its tint filter, viewport and name. */
public final class a40 {
    public final MutableStateHolder<Object> g = new MutableStateHolder<>(null);
    public final MutableStateHolder<Object> i = new MutableStateHolder<>(null);
    public String c;
}
