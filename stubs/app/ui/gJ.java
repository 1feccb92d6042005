package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for updateChangedFlags under its letter name: the real runtime's. */
public final class gJ {
    private gJ() {
    }

    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
