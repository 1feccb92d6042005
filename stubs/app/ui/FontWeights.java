package app.ui;

/** FontWeight under the name the player screen uses. */
public final class FontWeights extends Pr {
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights semiBold = new FontWeights(600);

    private FontWeights(int weight) {
        super(weight);
    }
}
