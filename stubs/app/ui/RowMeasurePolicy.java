package app.ui;

/** The Row measure policy under the name the error row uses: the supertype of RowPolicy. */
public abstract class RowMeasurePolicy extends PolicyRecord {
    protected RowMeasurePolicy(String kind, Object... params) {
        super(kind, params);
    }
}
