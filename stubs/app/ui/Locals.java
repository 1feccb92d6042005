package app.ui;

/** Composition locals under this name: focusManager (the host provides it). */
public final class Locals {
    /**
     * Null when not provided; Compose's LocalFocusManager throws.
     */
    public static final Ee focusManager = k60.p(() -> null);

    private Locals() {
    }
}
