package app.ui;

/** Stand-in for a clip Path. */
public class ClipPath {
}
