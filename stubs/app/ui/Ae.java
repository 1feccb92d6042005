package app.ui;

import android.content.res.Resources;

/** Stand-in for the UI composition locals under this letter name: f is LocalDensity. */
public final class Ae {
    /**
     * Built from the system display density; in Compose UI, LocalDensity has no default and the
     * host provides it from its view.
     */
    public static final Ee f = k60.p(() -> new mk(Resources.getSystem().getDisplayMetrics().density));

    private Ae() {
    }
}
