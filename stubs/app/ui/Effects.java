package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/** Effects and a few modifiers under this name: the real runtime's LaunchedEffect, DisposableEffect and scope. */
public final class Effects {
    public static final QE rectangle = c9.f;

    private Effects() {
    }

    public static void launchedEffect(Object key, UiComposer composer, ContentRenderer block) {
        c9.g(key, (je) composer, block);
    }

    /** DisposableEffect(key): the handler gets the effect scope and returns what runs on dispose. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, KeyHandler effect, UiComposer composer) {
        Function1 block = scope -> (DisposableEffectResult) effect.invoke(scope);
        EffectsKt.DisposableEffect(key, block, ((je) composer).real, 0);
    }

    /** rememberCoroutineScope's scope: cancelled when it leaves the composition (through ScopeHolder). */
    public static CompositionScope createScope(UiComposer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ((je) composer).real));
    }

    public static sG clip(UiModifier modifier, ShapeValue shape) {
        return c9.u(modifier, shape);
    }
}
