package app.ui;

/** Stand-in for a reference to a lazy item. */
public class ItemRef {
}
