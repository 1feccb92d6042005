package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-local map under another name: the supertype of IL. */
public abstract class LocalMap extends LocalsMap {
    public final CompositionLocalMap map;

    protected LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
