package app.ui;

import java.util.Arrays;

/** Stand-in for the Box measure policy: a record of its arrangement and alignment (nothing is measured). */
public final class ME extends BoxPolicy {
    private final Object[] params;

    ME(Object... params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ME && Arrays.equals(((ME) other).params, params);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(params);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
