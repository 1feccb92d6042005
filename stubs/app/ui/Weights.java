package app.ui;

/** FontWeight constants under another name. */
public final class Weights extends Pr {
    public static final Weights medium = new Weights(Pr.o.weight);
    public static final Weights semiBold = new Weights(Pr.p.weight);
    public static final Weights bold = new Weights(Pr.q.weight);

    private Weights(int weight) {
        super(weight);
    }
}
