package app.ui;

/** The update icon under its letter name. */
public final class zI {
    private zI() {
    }

    public static IconImage k() {
        return IconImage.named("SystemUpdate");
    }
}
