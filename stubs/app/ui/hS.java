package app.ui;

import java.util.Arrays;

/** Stand-in for the Row measure policy: a record of its arrangement and alignment (nothing is measured). */
public final class hS extends RowPolicy {
    private final Object[] params;

    hS(Object... params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hS && Arrays.equals(((hS) other).params, params);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(params);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
