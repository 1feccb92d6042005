/*
 * Immutable progress-bar description whose current value and steps are both fixed at 0, so
 * instances differ only by range; equality, hash and text all follow from that.
 */
package app.ui;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo Default = new ProgressBarRangeInfo(new ProgressRange());
    public final ProgressRange range;
    public final int steps;

    public ProgressBarRangeInfo(ProgressRange progressRange) {
        this.range = progressRange;
        this.steps = 0;
        float current = 0.0f;
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public final ProgressRange getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) other;
        if (!this.range.equals(progressBarRangeInfo.range)) {
            return false;
        }
        return this.steps == progressBarRangeInfo.steps;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0 and steps is 0, so the result equals range.hashCode() * 31.
        return ((this.range.hashCode() + (Float.hashCode(0.0f) * 31)) * 31) + this.steps;
    }

    @Override
    public final String toString() {
        // Yields text like ProgressBarRangeInfo(current=0.0, range=<range>, steps=0).
        return Text.appendDelimited(new StringBuilder("ProgressBarRangeInfo(current=0.0, range=").append(this.range).append(", steps="), this.steps, ')');
    }
}
