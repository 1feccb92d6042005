/*
 * A three-argument composable callback whose body is chosen by kind, with first through fourth
 * read as different types on each path. Kind 0 runs content for an animated-visibility scope: it
 * stores the scope's transition in the host's scopeMap under the key, then calls fourth with a
 * remembered scope. Any other kind builds a modifier from remembered effect state. It returns a
 * draw modifier only when settings are enabled, the toggle is active, the config's packed value is
 * specified and the fill is drawable; otherwise it returns the empty modifier. Remembered values
 * come back in slot order, so the rememberedValue calls must keep the same order on every
 * recomposition.
 */
package app.ui

class AnimatedVisibilityLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : BaseLambda(3), Callback3 {
    override fun invoke(target: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        if (kind == 0) {
            val scope = target as VisibilityScope
            val composer = composerArg as UiComposer
            val changedFlags = (flagsArg as Number).toInt()
            // When the incoming flags hold no change state for the scope, the composer is asked
            // whether the scope changed, and the answer is folded into the flags; the mask-8 bit
            // selects changedInstance over changed.
            val flags = if ((changedFlags and 6) == 0) {
                changedFlags or (if (if ((changedFlags and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
            } else {
                changedFlags
            }
            // Skip the body when nothing changed and the composer allows skipping
            if ((flags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val transition = first as ContentTransition
                val transitionChanged = composer.changed(transition)
                val key = second
                // The non-short-circuit or is used so that every changed call runs and records its
                // input, even after an earlier input has already reported a change.
                val keyChanged = transitionChanged or composer.changedInstance(key)
                val host = third as AnimatedContentHost
                val anyChanged = keyChanged or composer.changedInstance(host)
                var effect = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // The effect callback is rebuilt when the transition, key or host changed, or on
                // first composition when the slot is still empty.
                if (anyChanged || effect === empty) {
                    effect = TripleArgCallback(transition, key, host, 1)
                    composer.updateRememberedValue(effect)
                }
                CommonOps.attachEffect(scope, effect as Callback1, composer)
                val scopeMap = host.scopeMap
                // The host can look up this scope's transition by key; the entry is written again
                // on every composition that does not skip.
                scopeMap.put(key, (scope as VisibilityScopeImpl).transition)
                var rememberedScope = composer.rememberedValue()
                // Created once and then reused across recompositions, so fourth always receives
                // the same RememberedScope instance.
                if (rememberedScope === empty) {
                    rememberedScope = RememberedScope()
                    composer.updateRememberedValue(rememberedScope)
                }
                (fourth as Hd).invoke(rememberedScope as RememberedScope, key, composer, 0)
            }
            return Unit
        }
        val modifier = target as UiModifier
        val composer = composerArg as UiComposer
        (flagsArg as Number).toInt()
        // The outer replace group wraps every remembered slot of this path; each branch below
        // opens and ends its own inner group, and the outer group is closed just before returning.
        composer.startReplaceGroup(-84507373)
        var remembered = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (remembered === empty) {
            remembered = EffectState()
            composer.updateRememberedValue(remembered)
        }
        val effectState = remembered as EffectState
        val fill = first as FillStyle
        // 0 for a solid fill holding the unspecified value (16), 1 otherwise
        val drawable = if (fill is SolidFill && fill.color == 16L) 0 else 1
        val result: UiModifier
        if ((composer.consume(CompositionLocals.uiSettings) as UiSettingsImpl).isEnabled()) {
            val toggle = second as ToggleState
            if (toggle.isActive()) {
                val config = third as EffectConfig
                val packed = config.packedValue
                // Both a specified packed value and a drawable fill are needed; for example, a
                // SolidFill with color 16 gives drawable 0, so this path falls back to the empty
                // modifier.
                if (PackedValue.isSpecified(packed) && drawable != 0) {
                    // A group key different from the fallback branches keeps this branch's slots
                    // apart, so switching between branches replaces the content instead of reusing
                    // mismatched slots.
                    composer.startReplaceGroup(808320157)
                    val packedKey = PackedValue(packed)
                    val stateChanged = composer.changedInstance(effectState)
                    var updater = composer.rememberedValue()
                    // The updater is recreated only when the effectState instance changes, or on
                    // first composition.
                    if (stateChanged || updater === empty) {
                        updater = EffectStateUpdater(effectState, null)
                        composer.updateRememberedValue(updater)
                    }
                    CommonOps.launchEffect(config.key, packedKey, updater as Callback2, composer)
                    val stateChangedAgain = composer.changedInstance(effectState)
                    val helper = fourth as DrawHelper
                    // All inputs of the drawer are compared with the non-short-circuit or, so
                    // every comparison is recorded in the slot table.
                    val anyChanged = stateChangedAgain or composer.changedInstance(helper) or composer.changed(config) or composer.changedInstance(toggle)
                    val drawChanged = composer.changed(fill) or anyChanged
                    var drawer = composer.rememberedValue()
                    if (drawChanged || drawer === empty) {
                        drawer = EffectDrawer(effectState, helper, config, toggle, first as FillStyle)
                        composer.updateRememberedValue(drawer)
                    }
                    result = androidx.compose.ui.draw.a.c(modifier, drawer as Callback1)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(809534830)
                    composer.endGroup(false)
                    result = EmptyModifier.INSTANCE
                }
            } else {
                // All three fallback branches use the same empty group key, so they share one
                // group shape whichever condition failed.
                composer.startReplaceGroup(809534830)
                composer.endGroup(false)
                result = EmptyModifier.INSTANCE
            }
        } else {
            composer.startReplaceGroup(809534830)
            composer.endGroup(false)
            result = EmptyModifier.INSTANCE
        }
        composer.endGroup(false)
        return result
    }
}
