package app.ui;

/** Stand-in for LayoutNode under its letter name. */
public class pA {
}
