package app.ui;

/** Stand-in for VectorPainter: its size, auto-mirror flag and vector. */
public final class h40 {
    public final MutableStateHolder<Object> o = new MutableStateHolder<>(null);
    public final MutableStateHolder<Object> p = new MutableStateHolder<>(false);
    public final a40 q = new a40();
    public final Ct group;

    public h40(Ct group) {
        this.group = group;
    }
}
