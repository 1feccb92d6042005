package app.ui;

/** ComposableLambda's two-argument invoke under the name render (the composer and its flags). */
public interface ComposableContent {
    void render(Object composer, int changed);
}
