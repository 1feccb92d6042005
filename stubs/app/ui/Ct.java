package app.ui;

/** Stand-in for a vector's GroupComponent: it holds the vector's root group. */
public final class Ct {
    public Object group;
}
