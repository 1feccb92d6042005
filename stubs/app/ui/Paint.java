package app.ui;

/** Stand-in for Compose's Paint. */
public class Paint {
}
