package app.ui;

/** Stand-in for the value type an IndexedCallback receives. */
public class jU {
}
