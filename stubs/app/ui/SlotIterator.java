package app.ui;

/** Stand-in for a scatter set's iterator: the slot it is at. */
public final class SlotIterator {
    public int current = -1;
}
