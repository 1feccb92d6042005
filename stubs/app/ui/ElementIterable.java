package app.ui;

/** Iterable under this name. */
public interface ElementIterable extends Iterable {
}
