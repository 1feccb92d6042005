package app.ui;

import java.util.Objects;

/** Stand-in for a few library helpers under this letter name: areEqual, collectIsFocusedAsState, spring, tween. */
public final class Ly {
    private Ly() {
    }

    /** checkNotNull */
    public static void E(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static boolean y(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean y(Object value, int other) {
        return Objects.equals(value, other);
    }

    /** collectIsFocusedAsState: the interaction source's focused state, which the host keeps. */
    public static AH L(iH interactionSource, je composer) {
        return interactionSource.focused;
    }

    public static Zp q0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Damping, stiffness and threshold are ignored; Compose's spring uses them.
        return new Zp("spring", 0);
    }

    public static Zp s0(int durationMillis, int delayMillis, Object easing, int mask) {
        return Helpers.tween(durationMillis, delayMillis, easing, mask);
    }
}
