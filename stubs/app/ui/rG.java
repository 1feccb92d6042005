package app.ui;

/** Stand-in for Modifier.Node under its letter name: j the node it delegates to, l its kind set. */
public class rG {
    public rG j = this;
    public int l;
}
