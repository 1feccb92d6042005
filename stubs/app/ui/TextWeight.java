package app.ui;

/** FontWeight constants under another name. */
public final class TextWeight extends Pr {
    public static final TextWeight titleWeight = new TextWeight(Pr.q.weight);
    public static final TextWeight headerWeight = new TextWeight(Pr.p.weight);

    private TextWeight(int weight) {
        super(weight);
    }
}
