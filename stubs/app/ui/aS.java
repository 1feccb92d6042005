package app.ui;

/** Stand-in for Compose's Shape. */
public class aS extends ShapeValue {
    public final String name;

    public aS(String name) {
        this.name = name;
    }
}
