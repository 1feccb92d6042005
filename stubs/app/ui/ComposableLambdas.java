package app.ui;

/** Stand-in for rememberComposableLambda under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Hd composableLambda(int key, Object block, je composer) {
        return Hd.remember(key, block, composer);
    }
}
