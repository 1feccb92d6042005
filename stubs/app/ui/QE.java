package app.ui;

/** Stand-in for RectangleShape. */
public final class QE extends aS {
    QE() {
        super("rectangle");
    }
}
