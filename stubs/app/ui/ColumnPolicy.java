package app.ui;

/** The Column measure policy under another name (Wc). */
public abstract class ColumnPolicy {
}
