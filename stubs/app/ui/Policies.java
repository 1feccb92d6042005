package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/**
 * One holder merged from several library names: the snapshot mutation policies (structural equality, with
 * the real runtime's semantics), the Start/Top arrangements (M5, Arrangements), and the gradient brushes.
 */
public class Policies extends StatePolicy implements SnapshotMutationPolicy<Object> {
    public static final Policies structural = (Policies) StatePolicy.structuralEquality;
    public static final Policies STRUCTURAL = structural;

    Policies(String name) {
        super(name);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    /** horizontalGradient(colour stops) */
    public static GradientBrush gradient(PendingUpdate[] stops) {
        return new GradientBrush("horizontal", stops);
    }

    /** verticalGradient(colour stops) */
    public static GradientBrush verticalGradient(PendingUpdate[] stops) {
        return new GradientBrush("vertical", stops);
    }
}
