package app.ui;

/** Stand-in for a channel iterator. */
public interface ReceiverIterator {
    boolean hasNext();

    Object next();
}
