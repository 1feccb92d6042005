package app.ui;

/** The Row measure policy under another name (hS). */
public abstract class RowPolicy extends RowMeasurePolicy {
    protected RowPolicy(String kind, Object... params) {
        super(kind, params);
    }
}
