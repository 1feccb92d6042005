package app.ui;

/**
 * Both fields are final, so c() and getValue() never change after construction.
 */
public final class ValueWrapper implements m30 {
    public final Object value;
    public final boolean flag;

    public ValueWrapper(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean c() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
