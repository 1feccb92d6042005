package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for the composition-local map a node is given: the real runtime's map. */
public final class IL extends CompositionRef {
    public IL(CompositionLocalMap map) {
        super(map);
    }
}
