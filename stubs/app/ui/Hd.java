package app.ui;

import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for ComposableLambda: a remembered holder of a composable block (ns with the composer, or os with a
 * scope first) that runs it in its own restart group, as the runtime's composable lambdas do. It takes either
 * the composer wrapper or the real composer.
 */
public class Hd implements ns, os, x.Hd, ComposableContent, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;
    /**
     * Only the scope that ran this lambda last is kept, so a new block recomposes just that place;
     * Compose's ComposableLambdaImpl keeps a list and recomposes every place that ran it.
     */
    private RecomposeScope scope;

    public Hd(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda: one holder per call site, its block refreshed each time. */
    static Hd remember(int key, Object block, je composer) {
        Object value = composer.I();
        if (value == ee.a) {
            value = new Hd(key, block);
            composer.c0(value);
        } else {
            ((Hd) value).update(block);
        }
        return (Hd) value;
    }

    /** A new block recomposes the places that ran the old one. */
    private void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            if (scope != null) {
                scope.invalidate();
            }
        }
    }

    /** Keeps the restart scope running this lambda, so that a new block can recompose it. */
    private void track(je composer) {
        scope = composer.real.getRecomposeScope();
        if (scope != null) {
            composer.real.recordUsed(scope);
        }
    }

    @Override
    public Object h(Object composer, Object changed) {
        je c = je.of(composer);
        c.U(key);
        track(c);
        ((ns) block).h(c, changed);
        XP scope = c.s();
        if (scope != null) {
            scope.d = this;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void render(Object composer, int changed) {
        h(composer, changed);
    }

    /** The 4-argument form (a lazy item's scope and index first). */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        je c = je.of(composer);
        c.U(key);
        track(c);
        ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, c, changed);
        XP restart = c.s();
        if (restart != null) {
            restart.d = (next, flags) -> invoke(scope, index, next, flags);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        je c = je.of(composer);
        c.U(key);
        track(c);
        ((os) block).g(scope, c, changed);
        XP restart = c.s();
        if (restart != null) {
            restart.d = (next, flags) -> g(scope, next, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
