package app.ui;

/** Stand-in for a MeasureScope: its layout direction. */
public interface LayoutScope {
    eA getLayoutDirection();
}
