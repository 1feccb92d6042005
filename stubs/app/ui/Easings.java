package app.ui;

/** FastOutSlowInEasing under this name: a record. */
public final class Easings {
    public static final Object standard = "FastOutSlowIn";

    private Easings() {
    }
}
