/*
 * Composable body of a next-episode card. It emits nested layout nodes: an outer box holding a
 * thumbnail area (a fixed-ratio gradient background around an AsyncImage), a spacer and a
 * full-width group with a small label and the title; after the box closes come a spacer and a row
 * with a play button and a show-all button. Each node is opened with the same W, create-or-reuse
 * and setter sequence and closed by composer.p(true), so the emitted tree follows the order of
 * these calls.
 */
package app.ui;

import kotlin.Unit;

public final class EpisodeActions implements os {
    public final float offsetX;
    public final float offsetY;
    public final String imageUrl;
    public final String title;
    public final Navigator onPlay;
    public final int episodeNumber;
    public final Action action;
    public final Navigator onShowAll;

    public EpisodeActions(float offsetX, float offsetY, String imageUrl, String title, Navigator onPlay, int episodeNumber, Action action, Navigator onShowAll) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.imageUrl = imageUrl;
        this.title = title;
        this.onPlay = onPlay;
        this.episodeNumber = episodeNumber;
        this.action = action;
        this.onShowAll = onShowAll;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        ContentScope contentScope = (ContentScope) scope;
        je composer = (je) composerArg;
        // When changed has bit 16 set and bit 1 clear and composer.z() is true, only composer.N()
        // runs and nothing is emitted.
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            v8 alignment = Alignments.boxAlignment;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            hS rowPolicy = Layouts.rememberBox(PlacementKeys.primary, alignment, composer, 48);
            int keyHash = composer.P;
            IL localMap = composer.m();
            sG materialized = ComposeHelpers.materialize(composer, modifier);
            be.b.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            // composer.O selects l(constructor) or f0(); the setters that follow must stay after
            // this branch, and the same sequence repeats for each of the four nodes below.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            SetterRef setPolicy = ComposeNode.SetPolicy;
            NodeUpdater.set(rowPolicy, composer, setPolicy);
            SetterRef setDensity = ComposeNode.SetDensity;
            NodeUpdater.set(localMap, composer, setDensity);
            SetterRef setLayoutDirection = ComposeNode.SetLayoutDirection;
            // The composite key hash is written only when O is set or the stored value differs
            // from keyHash, so unchanged nodes skip the write.
            if (composer.O || !TransferHelpersKt.isEqual(composer.I(), keyHash)) {
                Text.setCompositeKeyHash(keyHash, composer, keyHash, setLayoutDirection);
            }
            SetterRef setModifier = ComposeNode.SetModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            // 1.7777778 equals 16/9; the background gradient is shifted by offsetX and offsetY.
            sG aspectRatio = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.a.t(modifier, 128), 1.7777778f);
            sG background = Modifiers.then(aspectRatio, BackgroundModifiers.background(Gradients.offset(this.offsetX, this.offsetY)));
            ME boxPolicy = Layouts2.columnPolicy(Alignments.startAlignment, false);
            int keyHash2 = composer.P;
            IL localMap2 = composer.m();
            sG materialized2 = ComposeHelpers.materialize(composer, background);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.set(boxPolicy, composer, setPolicy);
            NodeUpdater.set(localMap2, composer, setDensity);
            if (composer.O || !TransferHelpersKt.isEqual(composer.I(), keyHash2)) {
                Text.setCompositeKeyHash(keyHash2, composer, keyHash2, setLayoutDirection);
            }
            NodeUpdater.set(materialized2, composer, setModifier);
            CardComponents.AsyncImage(this.imageUrl, androidx.compose.foundation.layout.a.c, null, composer, 48, 4);
            // Closes the thumbnail node; each of the four p(true) calls pairs with one W() above,
            // so removing or moving one puts later content under the wrong parent.
            composer.p(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.t(modifier, 14));
            sG fillWidth = FillHelpers.fillMaxWidth();
            RowPolicy columnPolicy = RowMeasures.rowPolicy(PlacementKeys.secondary, Alignments.verticalAlignment, composer, 0);
            int keyHash3 = composer.P;
            IL localMap3 = composer.m();
            sG materialized3 = ComposeHelpers.materialize(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.set(columnPolicy, composer, setPolicy);
            NodeUpdater.set(localMap3, composer, setDensity);
            if (composer.O || !TransferHelpersKt.isEqual(composer.I(), keyHash3)) {
                Text.setCompositeKeyHash(keyHash3, composer, keyHash3, setLayoutDirection);
            }
            NodeUpdater.set(materialized3, composer, setModifier);
            // The label reads "TẬP TIẾP THEO", Vietnamese for "next episode", shown above the
            // title.
            GlassComponents.glassText("T\u1eacP TI\u1ebeP THEO", null, Sizes.sp(12), ColorValues.SECONDARY, 0L, 0.7f, 0, composer, 200070, 82);
            long titleSize = Sizes.sp(16);
            ColorValues titleStyle = ColorValues.PRIMARY;
            GlassComponents.glassText(this.title, null, titleSize, titleStyle, 0L, 0.0f, 2, composer, 1576320, 50);
            // The first p(true) closes the label-and-title group and the second the outer box; the
            // spacer and button row below are siblings of that box.
            composer.p(true);
            composer.p(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(modifier, 10));
            hS buttonRowPolicy = Layouts.rememberBox(new Spacing(8), Alignments.spacedRowAlignment, composer, 6);
            int keyHash4 = composer.P;
            IL localMap4 = composer.m();
            sG materialized4 = ComposeHelpers.materialize(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.set(buttonRowPolicy, composer, setPolicy);
            NodeUpdater.set(localMap4, composer, setDensity);
            if (composer.O || !TransferHelpersKt.isEqual(composer.I(), keyHash4)) {
                Text.setCompositeKeyHash(keyHash4, composer, keyHash4, setLayoutDirection);
            }
            NodeUpdater.set(materialized4, composer, setModifier);
            // For episode 7 the play label becomes "Phát ngay · 7", meaning "play now · 7".
            String playLabel = "Ph\u00e1t ngay \u00b7 " + this.episodeNumber;
            xx textStyle = NodeUpdater.defaultTextStyle();
            float buttonHeight = 44;
            // Both buttons share the height of 44; only the play button gets true and the action.
            GlassComponents.glassInlineButton(this.onPlay, null, playLabel, textStyle, buttonHeight, true, this.action, null, composer, 221184, 130);
            // "Xem hết tập" means "view all episodes".
            GlassComponents.glassInlineButton(this.onShowAll, null, "Xem h\u1ebft t\u1eadp", null, buttonHeight, false, null, null, composer, 24960, 234);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
