package app.ui;

/** Stand-in for a lazily computed state under its letter name: the initializer runs on the first read. */
public final class pZ {
    private final is initializer;
    private boolean computed;
    private Object value;

    public pZ(is initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!computed) {
            value = initializer.invoke();
            computed = true;
        }
        return value;
    }
}
