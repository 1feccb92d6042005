package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Stand-in for ProvidableCompositionLocal: the real runtime's local; a(value) is provides. */
public final class Ee {
    public final ProvidableCompositionLocal<Object> local;

    public Ee(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }

    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
