package app.ui;

/** Stand-in for Font (a weight with a style and variation settings). */
public final class xR {
    public final Pr weight;

    /**
     * Only the weight is kept, while Compose's Font also keeps style and loading strategy.
     */
    public xR(Pr weight, int style, Or variationSettings, int loadingStrategy) {
        this.weight = weight;
    }
}
