package app.ui;

import java.util.Arrays;

/** Stand-in for the Column measure policy: a record of its arrangement and alignment (nothing is measured). */
public final class Wc extends ColumnPolicy {
    private final Object[] params;

    Wc(Object... params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wc && Arrays.equals(((Wc) other).params, params);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(params);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
