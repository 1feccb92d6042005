package app.ui;

/** ComposableLambdaImpl constructed directly (key, tracked, block). */
public final class ComposeLambda extends Hd {
    /**
     * tracked is ignored; Compose uses it to record the lambda's recompose scopes.
     */
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, block);
    }
}
