package app.ui;

/** The app's pill shape (fully rounded ends). */
public final class AppShapes {
    public static final aS shape = new aS("pill");

    private AppShapes() {
    }
}
