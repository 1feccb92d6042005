package app.ui;

/** The Column measure policy under another name (Wc). */
public abstract class ColumnPolicy extends PolicyRecord {
    protected ColumnPolicy(String kind, Object... params) {
        super(kind, params);
    }
}
