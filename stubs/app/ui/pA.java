package app.ui;

/** Stand-in for LayoutNode under its letter name. */
public class pA {
    /** Its lookahead root, when it has one. */
    public Object l;
    /** The owner it is attached to. */
    public DK owner;
}
