package app.ui;

/** The receiver scope of a panel's content (ColumnScope) under this name. */
public interface ContentScope {
}
