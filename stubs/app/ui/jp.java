package app.ui;

/** Stand-in for a media event listener under its letter name. */
public interface jp {
}
