package app.ui;

import java.util.Map;

/** Stand-in for a map entry base under its letter name: j is the key. */
public abstract class vE implements Map.Entry<Object, Object> {
    public final Object j;

    protected vE(Object key, Object value) {
        j = key;
    }

    @Override
    public Object getKey() {
        return j;
    }
}
