package x;

import java.util.Objects;

/** areEqual, tween (s0) and spring (q0) under their letter names in this package. */
public final class Ly {
    private Ly() {
    }

    public static boolean y(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Delay and easing are dropped, while Compose's tween keeps both.
     */
    public static Y20 s0(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Y20(durationMillis);
    }

    public static xX q0(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new xX(dampingRatio, stiffness);
    }
}
