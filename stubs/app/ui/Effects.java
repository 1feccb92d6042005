package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effects and a few modifiers under this name: the real runtime's LaunchedEffect, DisposableEffect, SideEffect and
 * scope; also RectangleShape and Media3's checkState.
 */
public final class Effects {
    public static final QE rectangle = c9.f;
    public static final RectShape rectangleShape = c9.f;

    private Effects() {
    }

    public static void launchedEffect(Object key, UiComposer composer, ContentRenderer block) {
        c9.g(key, (je) composer, block);
    }

    /** LaunchedEffect(keys...) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object[] keys, ContentRenderer block, UiComposer composer) {
        EffectsKt.LaunchedEffect(keys, ContinuationBase.launchable(block), ((je) composer).real, 0);
    }

    /** LaunchedEffect(key1, key2) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, ContentRenderer block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, ContinuationBase.launchable(block), ((je) composer).real, 0);
    }

    /** SideEffect: the block runs after each successful composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sideEffect(is effect, UiComposer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, ((je) composer).real, 0);
    }

    /** Media3's Assertions.checkState. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** DisposableEffect(key): the handler gets the effect scope and returns what runs on dispose. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, KeyHandler effect, UiComposer composer) {
        Function1 block = scope -> (DisposableEffectResult) effect.invoke(scope);
        EffectsKt.DisposableEffect(key, block, ((je) composer).real, 0);
    }

    /** rememberCoroutineScope's scope: cancelled when it leaves the composition (through ScopeHolder). */
    public static CompositionScope createScope(UiComposer composer) {
        // A new scope is made on every call, whereas rememberCoroutineScope keeps one remembered
        // scope across recompositions.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ((je) composer).real));
    }

    public static sG clip(UiModifier modifier, ShapeValue shape) {
        return c9.u(modifier, shape);
    }
}
