package app.ui;

import kotlin.Lazy;

/**
 * Both fields are final, so isInitialized() and getValue() never change after construction.
 */
public final class ValueWrapper implements Lazy {
    public final Object value;
    public final boolean flag;

    public ValueWrapper(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean isInitialized() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
