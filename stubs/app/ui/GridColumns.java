package app.ui;

/** Stand-in for GridCells (the column count is not measured here). */
public final class GridColumns {
}
