package app.ui;

import java.util.HashMap;

/** Stand-in for a persistent hash map's builder under its letter name: k its root, m its modification count. */
public final class GL extends HashMap<Object, Object> {
    public Object k;
    public int m;

    @Override
    public Object put(Object key, Object value) {
        m++;
        return super.put(key, value);
    }
}
