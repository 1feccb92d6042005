package app.ui;

/** Stand-in for LazyGridState. */
public final class GridState {
}
