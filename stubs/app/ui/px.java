package app.ui;

/** Stand-in for Coil's ImageRequest under its letter name: its data (the model). */
public final class px {
    public final Object data;

    public px(Object data) {
        this.data = data;
    }
}
