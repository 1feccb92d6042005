package app.ui;

/** Stand-in for an Arrangement: a named record with its spacing. */
public class pQ {
    public final String name;
    public final float spacing;

    pQ(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
