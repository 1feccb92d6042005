/*
 * Composable pieces for a progress panel and a brand badge. AnimatedPanel reads the current
 * progress state, keeps the last non-null value in a remembered holder, restarts an effect keyed
 * on the state's time, and shows or hides the content with fade and slide transitions that shrink
 * to 1 ms tweens under reduced motion. FilmBadge draws a VerticalSpacer of 30 and optionally a
 * two-color title, while VerticalSpacer draws a sized Surface with a remembered draw lambda. Each
 * function ends by storing a block built from its arguments in the scope returned by composer.s(),
 * when that scope is non-null.
 */
package app.ui;

public final class ProgressSectionsKt {
    /**
     * Color of the second word of the FilmBadge title.
     */
    public static final long AccentColor = Composables.Color(4294928640L);

    public static final void AnimatedPanel(sG modifier, je composer, int $changed) {
        composer.U(-494689697);
        int dirty;
        // If the caller's flags say nothing about modifier ((changed & 6) == 0), bit 4 or 2 is
        // taken from composer.f(modifier).
        if (($changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With dirty & 3 equal to 2 and composer.z() true, only composer.N() runs; the restart
        // block is still stored below.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ProgressState value = ProgressStore.CURRENT.getValue();
            composer.T(-441516914);
            Object rememberedValue = composer.I();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The holder is created once, starting at null, and reused on later passes.
            if (rememberedValue == empty) {
                rememberedValue = jJ.v(null, Policies.STRUCTURAL);
                composer.c0(rememberedValue);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue;
            composer.p(false);
            // Only non-null values are stored, so after the progress clears the holder still has
            // the last one, and that holder is what ProgressContent is built from.
            if (value != null) {
                mutableStateHolder.setValue(value);
            }
            Long timeMillis = value != null ? Long.valueOf(value.timeMillis) : null;
            composer.T(-441513368);
            boolean changed = composer.f(value);
            Object rememberedEffect = composer.I();
            // A new ProgressEffect is built when value changed or on the first run, and the effect
            // is keyed by timeMillis, which is null when there is no progress.
            if (changed || rememberedEffect == empty) {
                rememberedEffect = new ProgressEffect(value, null);
                composer.c0(rememberedEffect);
            }
            ContentRenderer effect = (ContentRenderer) rememberedEffect;
            composer.p(false);
            Modifiers.effect(timeMillis, composer, effect);
            boolean reducedMotion = ((GlassSettings) composer.k(GlassComponents.settingsLocal)).reduceMotion;
            boolean visible = value != null;
            composer.T(-441506950);
            AnimatedEnterState enter;
            // Reduced motion swaps both transitions for 1 ms tweens; otherwise a 200 ms fade
            // combines with a 260 ms slide.
            if (reducedMotion) {
                enter = TransitionHelper.enterTransition(TransferHelpersKt.tween(1, 0, null, 6), 2);
            } else {
                AnimatedEnterState fadeIn = TransitionHelper.enterTransition(TransferHelpersKt.tween(200, 0, null, 6), 2);
                TransitionSpec tween = TransferHelpersKt.tween(260, 0, null, 6);
                composer.T(-441504315);
                Object rememberedOffset = composer.I();
                if (rememberedOffset == empty) {
                    // Remembered so the slide offset lambda stays the same instance across passes.
                    rememberedOffset = new KeyedLambda(2);
                    composer.c0(rememberedOffset);
                }
                KeyHandler offset = (KeyHandler) rememberedOffset;
                composer.p(false);
                SpecLambda slide = new SpecLambda(1, offset);
                enter = fadeIn.with(new AnimatedEnterState(new TransitionData(null, new SpecWrapper(slide, tween), null, null, false, null, 61)));
            }
            composer.p(false);
            composer.T(-441503459);
            AnimatedExitState exit;
            if (reducedMotion) {
                exit = TransitionHelper.exitTransition(TransferHelpersKt.tween(1, 0, null, 6), 2);
            } else {
                AnimatedExitState fadeOut = TransitionHelper.exitTransition(TransferHelpersKt.tween(200, 0, null, 6), 2);
                TransitionSpec tween2 = TransferHelpersKt.tween(260, 0, null, 6);
                composer.T(-441500731);
                Object rememberedOffset2 = composer.I();
                if (rememberedOffset2 == empty) {
                    rememberedOffset2 = new KeyedLambda(3);
                    composer.c0(rememberedOffset2);
                }
                KeyHandler offset2 = (KeyHandler) rememberedOffset2;
                composer.p(false);
                SpecLambda slide2 = new SpecLambda(3, offset2);
                exit = fadeOut.with(new AnimatedExitState(new TransitionData(null, new SpecWrapper(slide2, tween2), null, null, false, null, 61)));
            }
            composer.p(false);
            // visible follows value != null. dirty << 3 & 112 moves the modifier's flag bits into
            // the second argument's slot; for example 4 becomes 32.
            androidx.compose.animation.a.b(visible, modifier, enter, exit, null, ComposableLambdas.composableLambda(-245824377, new ProgressContent(mutableStateHolder), composer), composer,
                    dirty << 3 & 112 | 196608, 16);
        }
        UpdateScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelBlock(modifier, $changed, 0);
        }
    }

    public static final void FilmBadge(sG modifier, boolean showTitle, je composer, int $changed) {
        composer.U(1357665459);
        // The modifier's flag bits are forced to 6 and never computed; showTitle's bits come from
        // composer.g only when the caller left them unset.
        int dirty = $changed | 6;
        sG modifier2;
        if (((($changed & 48) == 0 ? dirty | (composer.g(showTitle) ? 32 : 16) : dirty) & 19) == 18 && composer.z()) {
            composer.N();
            modifier2 = modifier;
        } else {
            // The passed modifier is replaced here, and this replacement is what the restart block
            // receives; on the skip path the original is kept.
            modifier2 = ModifierCompanion.INSTANCE;
            v8 alignment = Alignments.boxAlignment;
            hS rememberBox = Layouts.rememberBox(PlacementKeys.primary, alignment, composer, 48);
            int keyHash = composer.P;
            IL currentCompositionLocalScope = composer.m();
            sG materialize = ComposeHelpers.materialize(composer, modifier2);
            be.b.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.set(rememberBox, composer, ComposeNode.SetPolicy);
            NodeUpdater.set(currentCompositionLocalScope, composer, ComposeNode.SetDensity);
            SetterRef setLayoutDirection = ComposeNode.SetLayoutDirection;
            if (composer.O || !TransferHelpersKt.isEqual(composer.I(), keyHash)) {
                Text.setCompositeKeyHash(keyHash, composer, keyHash, setLayoutDirection);
            }
            NodeUpdater.set(materialize, composer, ComposeNode.SetModifier);
            // The spacer of 30 is always drawn. The gap and the two text parts follow it only when
            // showTitle is true.
            VerticalSpacer(30, null, composer, 6);
            // The group opened here is closed by p(false) whether or not the title is shown, then
            // p(true) closes the box.
            composer.T(-1605416069);
            if (showTitle) {
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.t(modifier2, 10));
                long size = Sizes.sp(21);
                ColorValues style = ColorValues.ACCENT;
                // "Lumen " uses ColorUtils.BASE_COLOR and "Reel" uses AccentColor, both at 21 sp
                // with the ACCENT style.
                GlassComponents.glassText("Lumen ", null, size, style, ColorUtils.BASE_COLOR, 0.0f, 0, composer, 28038, 98);
                GlassComponents.glassText("Reel", null, Sizes.sp(21), style, AccentColor, 0.0f, 0, composer, 28038, 98);
            }
            composer.p(false);
            composer.p(true);
        }
        UpdateScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilmBlock(modifier2, showTitle, $changed, 0);
        }
    }

    /**
     * Draws a surface of the given size. The passed modifier is replaced by
     * ModifierCompanion.INSTANCE before use and again in the restart block.
     */
    public static final void VerticalSpacer(float size, sG modifier, je composer, int $changed) {
        composer.U(-1665678151);
        // The modifier's flag bits are forced with | 48, so only size is checked through
        // composer.c.
        if ((((($changed & 6) == 0 ? (composer.c(size) ? 4 : 2) | $changed : $changed) | 48) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            sG sizeModifier = androidx.compose.foundation.layout.a.p(modifier, size);
            composer.T(606932185);
            Object rememberedValue = composer.I();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                // Remembered once so Surface gets the same KeyHandler on every pass.
                rememberedValue = new KeyedLambda(4);
                composer.c0(rememberedValue);
            }
            KeyHandler keyHandler = (KeyHandler) rememberedValue;
            composer.p(false);
            Surfaces.Surface(sizeModifier, keyHandler, composer, 48);
        }
        UpdateScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart block captures ModifierCompanion.INSTANCE when this pass composed, or
            // the caller's modifier when it was skipped.
            endRestartGroup.block = new VerticalSpacerBlock(size, modifier, $changed, 0);
        }
    }
}
