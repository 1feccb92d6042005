package app.ui;

/** FontWeight constants under another name. */
public final class ColorValues extends Pr {
    public static final ColorValues ACCENT = new ColorValues(Pr.q.weight);
    public static final ColorValues PRIMARY = new ColorValues(Pr.p.weight);
    public static final ColorValues SECONDARY = new ColorValues(Pr.o.weight);

    private ColorValues(int weight) {
        super(weight);
    }
}
