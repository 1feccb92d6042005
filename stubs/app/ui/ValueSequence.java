package app.ui;

/** Two floats packed into a long. */
public final class ValueSequence {
    private ValueSequence() {
    }

    public static long pack(float first, float second) {
        return vJ.a(first, second);
    }
}
