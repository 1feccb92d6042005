package androidx.compose.ui.platform;

import app.ui.Ee;
import app.ui.k60;

/** Stand-in for LocalContext under its letter name (b): the host provides its activity. */
public final class AndroidCompositionLocals_androidKt {
    public static final Ee b = k60.p(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
