package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for the composition-local map a node is given: the real runtime's map. */
public final class IL {
    public final CompositionLocalMap map;

    public IL(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IL && ((IL) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
