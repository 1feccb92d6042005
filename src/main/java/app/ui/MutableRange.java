/*
 * Records an item spanning start to end with a tag, where Integer.MIN_VALUE in end marks an unset
 * end. Method a converts the range to an n5.
 */
package app.ui;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final n5 a(int defaultEnd) {
        int resolvedEnd = this.end;
        // For example, end MIN_VALUE with defaultEnd 7 gives n5(start, 7, item, tag). If
        // defaultEnd is also MIN_VALUE, the method throws.
        if (resolvedEnd == Integer.MIN_VALUE) {
            resolvedEnd = defaultEnd;
        }
        if (resolvedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new n5(this.start, resolvedEnd, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        return Ly.y(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Ly.y(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // Mixes the item hash (0 for null), start and end through Z4.t with 31, then adds the
        // tag's hash.
        return this.tag.hashCode() + Z4.t(this.end, Z4.t(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    /**
     * Convenience form that supplies an empty tag.
     */
    public MutableRange(Object item, int start, int end) {
        this(start, end, item, "");
    }
}
