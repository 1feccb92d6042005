package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

/*
 * Stand-ins for Compose animation and effect internals under the names AnimatedVisibilityLambda and
 * ScopeCollector use: AnimatedContent's child scope and host, a glow effect's state and drawer, and a few
 * coroutine helpers. The effect draws nothing (nothing is drawn here); its state records what it is given.
 */

/** kotlin's Lambda base under this name: its arity. */
abstract class BaseLambda(val arity: Int)

/** Function1 under this name. */
interface Callback1 : KeyHandler

/** Function2 under this name (a suspend lambda when launched). */
interface Callback2 : ContentRenderer

/** Function3 under this name. */
interface Callback3 : os {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any?

    override fun g(first: Any?, second: Any?, third: Any?): Any? = invoke(first, second, third)
}

/** AnimatedVisibilityScope. */
open class VisibilityScope

/** The child scope of AnimatedContent: its transition. */
class VisibilityScopeImpl(@JvmField val transition: ContentTransition) : VisibilityScope()

/** AnimatedContent's transition: the target it animates to. */
class ContentTransition(@JvmField var target: Any?)

/** AnimatedContent's host: each target's transition, by key. */
class AnimatedContentHost {
    @JvmField val scopeMap: MutableMap<Any?, ContentTransition> = HashMap()
}

/** AnimatedContentScope, remembered per child. */
class RememberedScope

/** Composer.Empty under this holder. */
object ComposerConstants {
    @JvmField val empty: EmptySlot = ee.a
}

/** The child's dispose effect: when it leaves, its key's transition leaves the host. */
class TripleArgCallback(
    private val transition: ContentTransition,
    private val key: Any?,
    private val host: AnimatedContentHost,
    private val kind: Int
) : Callback1 {
    override fun invoke(value: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            host.scopeMap.remove(key)
        }
    }
}

/** Effect helpers under this name: DisposableEffect on a scope, LaunchedEffect on two keys. */
object CommonOps {
    @JvmStatic
    fun attachEffect(key: Any?, effect: Callback1, composer: UiComposer) = Effects.disposableEffect(key, effect, composer)

    @JvmStatic
    fun launchEffect(key1: Any?, key2: Any?, block: Callback2, composer: UiComposer) =
        Effects.launchedEffect(listOf(key1, key2), composer, block)
}

/** The UI settings' composition locals. */
object CompositionLocals {
    @JvmField val uiSettings: Ee = k60.p { UiSettingsImpl(false) }
}

/** The UI settings: whether the glow effect is on. */
class UiSettingsImpl(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** Whether an effect is active. */
class ToggleState(private val active: Boolean) {
    fun isActive(): Boolean = active
}

/** A packed float pair, unspecified when both halves are NaN. */
class PackedValue(@JvmField val packed: Long) {
    companion object {
        private const val UNSPECIFIED = 0x7FC000007FC00000L

        @JvmStatic
        fun isSpecified(packed: Long): Boolean = packed != UNSPECIFIED
    }
}

/** The effect's configuration: its key and packed size. */
class EffectConfig(@JvmField val key: Any?, @JvmField val packedValue: Long)

/** What the effect has been given. */
class EffectState {
    @JvmField var updates = 0
}

/** The effect's update: counts its runs. */
class EffectStateUpdater(private val state: EffectState, completion: kotlin.coroutines.Continuation<*>?) :
    SuspendContent(), Callback2 {
    override suspend fun run(argument: Any?): Any? {
        state.updates++
        return Unit
    }
}

/** The effect's draw helper. */
class DrawHelper

/** The effect's draw block: the content (nothing more is drawn here). */
class EffectDrawer(
    private val state: EffectState,
    private val helper: DrawHelper,
    private val config: EffectConfig,
    private val toggle: ToggleState,
    private val fill: FillStyle
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        (value as DrawingScope).drawContent()
        return Unit
    }
}

/** Dispatchers.Default under this holder. */
object DispatchDefaults {
    @JvmField val instance = Dispatchers.Default
}

/** coroutineScope { block } and Job.join under this name. */
object ScopeUtils {
    suspend fun join(job: TaskHandle) = job.join()

    suspend fun runScoped(block: ContentRenderer): Any? = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (CoroutineScope) -> Any?).invoke(this)
    }
}

/** CoroutineScope under this name. */
interface CollectScope : CoroutineScope
