package app.ui;

/** Stand-in for a scatter set's storage: metadata (one control byte per slot, 8 per long) and elements. */
public final class SlotSet {
    public final long[] metadata;
    public final Object[] elements;

    public SlotSet(long[] metadata, Object[] elements) {
        this.metadata = metadata;
        this.elements = elements;
    }
}
