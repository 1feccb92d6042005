package app.ui;

/** A measure policy under the name the player controls use: the supertype of the box policy. */
public abstract class LayoutPolicy extends PolicyRecord {
    protected LayoutPolicy(String kind, Object... params) {
        super(kind, params);
    }
}
