package app.ui;

/** Stand-in for the view that owns a render node. */
public class LayoutContext {
}
