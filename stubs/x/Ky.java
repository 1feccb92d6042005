package x;

/** rememberComposableLambda under its letter name in this package. */
public final class Ky {
    private Ky() {
    }

    public static Hd D(int key, Object block, je composer) {
        return app.ui.Ky.D(key, block, (app.ui.je) composer);
    }
}
