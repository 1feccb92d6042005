package app.ui;

/** RectangleShape's type under this name: the supertype of the rectangle (QE). */
public abstract class RectShape extends aS {
    protected RectShape(String name) {
        super(name);
    }
}
