package app.ui;

/** Stand-in for Placeable under its letter name: j is its width; x() its parent data. */
public class dM {
    public final int j;
    private final Object parentData;

    public dM(int width, Object parentData) {
        j = width;
        this.parentData = parentData;
    }

    public Object x() {
        return parentData;
    }
}
