package app.ui;

/** Stand-in for the base of a media session's callbacks. */
public interface SessionBase {
}
