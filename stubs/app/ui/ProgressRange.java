package app.ui;

/** Stand-in for a float range (0..1 by default). */
public final class ProgressRange {
    public final float start;
    public final float endInclusive;

    public ProgressRange() {
        this(0f, 1f);
    }

    public ProgressRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin's float range, two empty ranges (start above end) are equal here only when
        // both bounds match.
        return other instanceof ProgressRange && ((ProgressRange) other).start == start
                && ((ProgressRange) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
