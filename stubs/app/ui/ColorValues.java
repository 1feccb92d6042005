package app.ui;

/** FontWeight constants under another name. */
public final class ColorValues extends Pr {
    public static final ColorValues ACCENT = new ColorValues(Pr.q.weight);

    private ColorValues(int weight) {
        super(weight);
    }
}
