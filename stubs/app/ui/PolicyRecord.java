package app.ui;

import java.util.Arrays;

/** A measure policy's record: what it was made from (nothing is measured); its kind is shown in the dump. */
public abstract class PolicyRecord {
    private final String kind;
    private final Object[] params;

    protected PolicyRecord(String kind, Object... params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(((PolicyRecord) other).params, params);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(params);
    }

    @Override
    public String toString() {
        return kind;
    }
}
