package app.ui;

/** Stand-in for the context a seek step is checked against. */
public interface SeekContext {
}
