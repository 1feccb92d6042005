package app.ui;

/** Stand-in for a media event under its letter name. */
public class ei {
}
