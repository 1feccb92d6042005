package app.ui;

/** Stand-in for the Column measure policy: a record of its arrangement and alignment (nothing is measured). */
public final class Wc extends ColumnPolicy {
    Wc(Object... params) {
        super("Column", params);
    }
}
