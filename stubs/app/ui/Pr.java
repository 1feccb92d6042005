package app.ui;

/** Stand-in for FontWeight: n..s are the weights 400 to 900. */
public class Pr {
    public static final Pr n = new Pr(400);
    public static final Pr o = new Pr(500);
    public static final Pr p = new Pr(600);
    public static final Pr q = new Pr(700);
    public static final Pr r = new Pr(800);
    public static final Pr s = new Pr(900);

    public final int weight;

    /**
     * Unlike Compose's FontWeight, this does not reject weights outside 1..1000.
     */
    protected Pr(int weight) {
        this.weight = weight;
    }
}
