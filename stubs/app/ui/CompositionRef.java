package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-local map under another name (IL). */
public abstract class CompositionRef extends LocalMap {
    protected CompositionRef(CompositionLocalMap map) {
        super(map);
    }
}
