package app.ui;

/** Stand-in for the receiver scope a key handler is created in; KeyEventHandler takes it and keeps nothing of it. */
public interface KeyScope {
}
