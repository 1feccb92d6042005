package app.ui;

/** Stand-in for RectangleShape. */
public final class QE extends RectShape {
    QE() {
        super("rectangle");
    }
}
