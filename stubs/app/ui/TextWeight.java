package app.ui;

/** FontWeight constants under another name. */
public final class TextWeight extends Pr {
    public static final TextWeight titleWeight = new TextWeight(Pr.q.weight);
    public static final TextWeight headerWeight = new TextWeight(Pr.p.weight);
    public static final TextWeight BOLD = new TextWeight(Pr.q.weight);
    public static final TextWeight MEDIUM = new TextWeight(Pr.o.weight);

    private TextWeight(int weight) {
        super(weight);
    }
}
