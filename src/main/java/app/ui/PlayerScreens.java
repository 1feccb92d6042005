/*
 * Builds the video player screens and their parts as composable functions over a ComposerImpl.
 * PlayerScreen resolves an EpisodeDetail for a movie id and shows a loading, error or empty state
 * until the detail has servers. It then hands off to the embed player or to MoviePlayerScreen,
 * which owns one VideoPlayer, the playback state holders and the effects that keep them in step,
 * and which draws the video, subtitles and an overlay. PlayerControls lays out the seek bar and
 * buttons, while AudioTrackSheet, QualitySheet, SubtitleSheet and EpisodePanel turn track or
 * episode data into bottom sheets. Every composable computes per-parameter change bits, skips its
 * body when nothing changed, caches values in remembered slots and registers a restart block that
 * calls it again with the same arguments; switchEpisode, seekBy and saveProgress change the player
 * and holders directly, and saveProgress writes a WatchRecord through LastEpisodeStore.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.TextureView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Holds only static members: shared option lists, layout gaps, the composables and their helpers.
 * It is abstract, so it isn't instantiated.
 */
public abstract class PlayerScreens {
    /**
     * Six playback speeds in ascending order, from 0.5 to 2.0. formatSpeed prints whole values
     * without a fraction, so 1.0 becomes "1x" and 1.25 becomes "1.25x". PlayerControls hides the
     * speed label only when the speed equals 1.0.
     */
    public static final List speedOptions = Lists.listOf((Object[]) new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
    /**
     * Three subtitle text multipliers, 0.8, 1.0 and 1.3, each paired with its display label in a
     * ValueOption. They run from smallest to largest.
     */
    public static final List textSizeOptions = Lists.listOf((Object[]) new ValueOption[]{new ValueOption(Float.valueOf(0.8f), "Nh\u1ecf"), new ValueOption(Float.valueOf(1.0f), "V\u1eeba"), new ValueOption(Float.valueOf(1.3f), "L\u1edbn")});
    /**
     * Inner spacing of the PlayerControls panel, and the base from which largeGap is derived.
     */
    public static final float sectionGap = 14;
    /**
     * Derived at class load as 24 + 14 = 38. PlayerControls uses it as the corner radius of its
     * glass panel, so changing sectionGap also changes that radius.
     */
    public static final float largeGap = 24 + sectionGap;
    public static final float iconSize = 32;
    public static final float smallGap = 12;

    /**
     * Shows the audio track picker as a bottom sheet. From tracks it keeps the groups whose
     * info.type is 1, and within each group only the indices whose support entry is 4. Each kept
     * index becomes a TrackItem with a display title and its selected flag, and the items of all
     * groups are concatenated in group order. The sheet body is an AudioTrackRows lambda that
     * receives the items, peekHeight and the three callbacks, so selection and dismissal are
     * handled there rather than here.
     */
    public static final void AudioTrackSheet(TrackList tracks, float peekHeight, Action onDismiss, KeyHandler onSelectTrack, KeyHandler onDismissing, ComposerImpl $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes further down. The two calls bracket
        // both the skip path and the full body, and the key must stay unique to this function.
        $composer.startRestartGroup(-1009934955);
        int $dirty;
        // Each parameter owns a 3-bit slot, slot k at bits 3k+1 to 3k+3, with bit 0 left for
        // forcing. A slot of 0 means the caller did not know, so the composer is asked, and the
        // slot gets 4 << 3k when the value differs or 2 << 3k when it matches. For tracks, slot 0,
        // that is 4 or 2; for onDismissing, slot 4, it is 16384 or 8192.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(tracks) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(peekHeight) ? 32 : 16;
        }
        // onDismiss is checked with changed rather than changedInstance, so an Action that is
        // equal but not the same object counts as unchanged.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelectTrack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismissing) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the lower bit of each of the five slots, and 9362 is the same
        // pattern without bit 0. The body is skipped only when no recomposition is forced, every
        // slot reports "same" and the composer allows skipping. If peekHeight changed, slot 1
        // holds 32 instead of 16 and bit 4 is clear, so the comparison fails and the body runs.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only groups whose info.type is 1 go into the sheet. Groups of any other type are
            // dropped before their indices are examined.
            Iterable groups = tracks.groups;
            ArrayList audioGroups = new ArrayList<>();
            for (Object group : groups) {
                if (((TracksGroup) group).info.type == 1) {
                    audioGroups.add(group);
                }
            }
            ArrayList items = new ArrayList<>();
            for (TracksGroup group : (ArrayList<TracksGroup>) audioGroups) {
                // The range runs from 0 inclusive to group.count exclusive. A group with count 0
                // contributes nothing, and no index past the end of support or formats is read.
                IndexRange range = Ranges.until(0, group.count);
                ArrayList supported = new ArrayList<>();
                Iterator iterator = range.iterator();
                // The loop drives the range iterator by its hasMore flag and breaks once it is
                // exhausted. next() is called only after that check.
                while (true) {
                    IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    Object next = rangeIterator.next();
                    int index = ((Number) next).intValue();
                    // Indices whose support entry is anything but 4 are skipped, so a group can
                    // contribute fewer items than its count, or none at all.
                    if (group.support[index] != 4) {
                        continue;
                    }
                    supported.add(next);
                }
                // The per-group list is presized to the number of kept indices, because each kept
                // index yields exactly one TrackItem.
                int capacity = CollectionUtils.sizeOf(supported);
                ArrayList groupItems = new ArrayList<>(capacity);
                for (Number number : (ArrayList<Number>) supported) {
                    int index = number.intValue();
                    TrackFormat format = group.info.formats[index];
                    int channels = format.channelCount;
                    // The suffix depends only on channelCount: 1 gives the Mono suffix, 2 Stereo,
                    // 6 the 5.1 suffix and 8 the 7.1 suffix. Any other count, such as 4, adds
                    // nothing, and the title is then the bare label.
                    String channelSuffix = channels != 1
                            ? channels != 2 ? channels != 6 ? channels != 8 ? "" : " \u00b7 7.1" : " \u00b7 5.1" : " \u00b7 Stereo"
                            : " \u00b7 Mono";
                    String label = format.label;
                    // The label falls back in three steps: the format's own label, then a name
                    // derived from its language, then a fixed prefix followed by the 1-based
                    // index. An unlabeled format at index 2 whose language gives no name gets the
                    // prefix plus "3".
                    if (label == null) {
                        label = ComposeUtils.languageName(format.language);
                        if (label == null) {
                            label = Text.concat("\u00c2m thanh ", index + 1);
                        }
                    }
                    String title = label + channelSuffix;
                    // selected is read from the group's parallel selected array at the same index,
                    // so the sheet reflects the player's current choice each time the body runs.
                    boolean selected = group.selected[index];
                    groupItems.add(new TrackItem(group, index, title, selected));
                }
                // Items from each group are appended in group order, so the sheet lists every kept
                // track of the first group before those of the next.
                ListUtils.addAll(items, groupItems);
            }
            StatePolicy policy = Defaults.policy;
            Spacing spacing = new Spacing(2);
            $composer.startReplaceableGroup(-1317769948);
            // The row lambda is rebuilt when onDismissing (slot 4), peekHeight (slot 1), onDismiss
            // (slot 2) or onSelectTrack (slot 3) was reported changed, or when items is a
            // different object. items is a new list each time this body runs, so the identity test
            // reports a change on every such run. The tracks slot is not tested directly; its
            // effect reaches the lambda through items.
            boolean changed = (0xe000 & $dirty) == 16384 | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | $composer.changedInstance(items)
                    | ($dirty & 0x1c00) == 2048;
            Object rowsValue = $composer.rememberedValue();
            // ComposerDefaults.Empty in the slot means nothing has been stored yet, as on the
            // first composition. Together with changed, it decides whether a new AudioTrackRows
            // replaces the cached one.
            if (changed || rowsValue == ComposerDefaults.Empty) {
                rowsValue = new AudioTrackRows(items, peekHeight, onDismissing, onDismiss, onSelectTrack);
                $composer.updateRememberedValue(rowsValue);
            }
            KeyHandler content = (KeyHandler) rowsValue;
            // Closes the replaceable group opened before the remember block, so the slot layout
            // stays balanced whether or not a new value was stored.
            $composer.end(false);
            Sheets.bottomSheet(null, null, null, false, spacing, null, null, false, content, $composer, 24576, 239);
        }
        // This runs on both the skip path and the full path. A non-null scope means the composer
        // may rerun this function alone, so its block is set to a SheetScope that carries every
        // argument and the caller's $changed. The trailing 1 tells it apart from SubtitleSheet's
        // SheetScope, which passes 0.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetScope(tracks, peekHeight, onDismiss, onSelectTrack, onDismissing, $changed, 1);
        }
    }

    /**
     * Draws a loading indicator inside a glass box with AppShapes.shape. When retrying is true it
     * shows a fixed text. Otherwise it runs a spinner that rotates from 0 to 360 over 900 ms,
     * built from a remembered LoadingSpinner, a SpinnerAnimation and the effects that drive them.
     * PlayerScreen passes the reduceMotion setting as retrying.
     */
    public static final void LoadingScreen(Modifier modifier, boolean retrying, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(66218853);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The retrying slot is folded into the skip test inline. 0x13 selects bit 0 and the lower
        // bits of slots 0 and 1, and 18 requires both slots to report "same" with no forced
        // recomposition.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changed(retrying) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The caller's modifier is extended with a.p and 76, then wrapped by glassBackground
            // with AppShapes.shape. The result is materialized below as the box's modifier.
            Modifier modifierGlassBackground = GlassComponents.glassBackground(androidx.compose.foundation.layout.a.p(modifier, 76), AppShapes.shape, false, null, $composer, 48, 6);
            BoxPolicy boxPolicy = Boxes.boxMeasure(Alignments.center, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionRef localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize($composer, modifierGlassBackground);
            NodeFactory factory = NodeSetters.constructor;
            // Node emission follows a fixed order. The composer starts a reusable node and creates
            // it when inserting, or reuses the existing one otherwise. It then sets the measure
            // policy, the composition locals, the compound key and the modifier. The key setter
            // runs only when inserting or when the remembered key differs. The node is closed by
            // end(true) after its children.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(boxPolicy, $composer, NodeSetters.measurePolicySetter);
            NodeUpdater.set(localMap, $composer, NodeSetters.localMapSetter);
            NodeUpdate keySetter = NodeSetters.compositeKeySetter;
            if ($composer.inserting || !Helpers.areEqual($composer.rememberedValue(), keyHash)) {
                Text.updateNode(keyHash, $composer, keyHash, keySetter);
            }
            NodeUpdater.set(materialized, $composer, NodeSetters.modifierSetter);
            // Each branch opens its own replaceable group with a distinct key. When retrying
            // flips, the branch's slots are replaced instead of reading the other branch's
            // remembered values.
            if (retrying) {
                $composer.startReplaceableGroup(-1179133579);
                GlassComponents.glassText("\u0110ang t\u1ea3i", null, TypeScale.fontSize(12), FontWeights.regular, 0L, 0.0F, 0, $composer, 3462, 114);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1179035154);
                // The spinner object is remembered with no key, so one LoadingSpinner lives as
                // long as this branch stays in the composition. Leaving and re-entering the branch
                // creates a new one.
                Object spinnerValue = $composer.rememberedValue();
                EmptyValue empty = ComposerDefaults.Empty;
                if (spinnerValue == empty) {
                    spinnerValue = new LoadingSpinner();
                    $composer.updateRememberedValue(spinnerValue);
                }
                LoadingSpinner particles = (LoadingSpinner) spinnerValue;
                // clearParticles runs on every pass through this branch, not only when the spinner
                // is first created.
                particles.clearParticles($composer, 0);
                // A 900 ms tween with Easings.standard. SpinnerSpec wraps it and is passed to both
                // the animation and the SpinnerEffect.
                AnimSpec spec = Helpers.tween(900, 0, Easings.standard, 2);
                SpinnerSpec spinnerSpec = new SpinnerSpec(spec, 1, 0);
                Float initialValue = 0.0F;
                Float targetValue = 360.0F;
                // The animation is created once, from 0 to 360, and is not keyed on spinnerSpec.
                // Later spec objects reach it only through the SpinnerEffect built next.
                Object animationValue = $composer.rememberedValue();
                if (animationValue == empty) {
                    animationValue = new SpinnerAnimation(particles, initialValue, targetValue, spinnerSpec);
                    $composer.updateRememberedValue(animationValue);
                }
                SpinnerAnimation spinnerAnimation = (SpinnerAnimation) animationValue;
                // spinnerSpec is a new object on every pass, so the identity test reports a change
                // each time, and the SpinnerEffect is rebuilt on every pass through this branch.
                boolean specChanged = $composer.changedInstance(spinnerSpec);
                Object effectValue = $composer.rememberedValue();
                if (specChanged || effectValue == empty) {
                    effectValue = new SpinnerEffect(initialValue, spinnerAnimation, targetValue, spinnerSpec, 1);
                    $composer.updateRememberedValue(effectValue);
                }
                // sideEffect is handed the newest SpinnerEffect on each pass and runs it after the
                // composition is applied.
                Effects.sideEffect((Navigator) effectValue, $composer);
                boolean particlesChanged = $composer.changedInstance(particles);
                Object callbackValue = $composer.rememberedValue();
                if (particlesChanged || callbackValue == empty) {
                    callbackValue = new TransferCallback(26, particles, spinnerAnimation);
                    $composer.updateRememberedValue(callbackValue);
                }
                // Keyed on spinnerAnimation, the TransferCallback is installed once for that
                // animation and disposed when the key changes or the branch leaves the
                // composition. The callback is rebuilt only when the particles instance changes,
                // and the unkeyed remember above keeps that instance stable while the branch
                // stays.
                Effects.disposableEffect(spinnerAnimation, (KeyHandler) callbackValue, $composer);
                Modifier sizeModifier = androidx.compose.foundation.layout.a.p(BaseModifier.INSTANCE, 36);
                $composer.startReplaceableGroup(100521743);
                // changed compares with equals rather than identity. spinnerAnimation comes from
                // an unkeyed remember, so it stays the same object and the RotationProvider is
                // reused.
                boolean animationChanged = $composer.changed(spinnerAnimation);
                Object rotationValue = $composer.rememberedValue();
                if (animationChanged || rotationValue == empty) {
                    rotationValue = new RotationProvider(6, spinnerAnimation);
                    $composer.updateRememberedValue(rotationValue);
                }
                KeyHandler rotation = (KeyHandler) rotationValue;
                $composer.end(false);
                Modifier rotated = androidx.compose.ui.graphics.a.a(sizeModifier, rotation);
                $composer.startReplaceableGroup(100522579);
                Object drawerValue = $composer.rememberedValue();
                if (drawerValue == empty) {
                    // The drawer takes no inputs from this function, so it is remembered once and
                    // never rebuilt. drawSpinner receives it together with the rotated modifier.
                    drawerValue = new CanvasDrawer(14);
                    $composer.updateRememberedValue(drawerValue);
                }
                KeyHandler drawer = (KeyHandler) drawerValue;
                $composer.end(false);
                Drawing.drawSpinner(rotated, drawer, $composer, 48);
                $composer.end(false);
            }
            // Closes the box node opened above, after either branch has emitted its child.
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LoadingScope reruns this function with the same modifier, retrying flag and
            // $changed.
            endRestartGroup.block = new LoadingScope(modifier, retrying, $changed, 1);
        }
    }

    /**
     * Lays out the control panel as a column with the seek bar on top and, below it, a full-width
     * box holding three rows aligned to start, center and end. The start row has the episodes
     * button for series. The center row has rewind, play or pause, forward and, when one exists,
     * next episode. The end row has quality, subtitles, and audio with speed. The four sheet
     * buttons call onOpenSheet through TabSelect objects numbered 0 to 3 and take their focus
     * requester from tabActions by SheetTab. With 22 parameters the change bits span two words:
     * $changed holds slots 0 to 9 (isPlaying through playbackSpeed) and $changed1 holds slots 0 to
     * 8 (playFocus through onOpenSheet).
     */
    public static final void PlayerControls(boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, long bufferedMs, boolean hasNextEpisode, boolean isSeries, String qualityLabel, boolean subtitlesOn, float playbackSpeed, Action playFocus, Map tabActions, Navigator onPlayPause, KeyHandler onSeek, Navigator onPlayButton, Navigator onRewind, Navigator onForward, Navigator onNextEpisode, KeyHandler onOpenSheet, ComposerImpl $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(2028188021);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(isPlaying) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isBuffering) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(positionMs) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(durationMs) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(bufferedMs) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(hasNextEpisode) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(isSeries) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(qualityLabel) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(subtitlesOn) ? 67108864 : 33554432;
        }
        // playbackSpeed is slot 9, at bits 28 to 30, the last slot that fits in the first word.
        // 0x30000000 tests whether that slot is unknown.
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(playbackSpeed) ? 536870912 : 268435456;
        }
        int $dirty1;
        // The second word restarts at slot 0 with playFocus, so its bit positions are independent
        // of the first word's.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(playFocus) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(tabActions) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(onPlayPause) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(onSeek) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(onPlayButton) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(onRewind) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changedInstance(onForward) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.changedInstance(onNextEpisode) ? 8388608 : 4194304;
        }
        // onOpenSheet is the ninth parameter in the second word, slot 8 at bits 25 to 27. The
        // TabSelect callbacks below test that slot with 0xe000000.
        int $dirty2 = ($changed1 & 0x6000000) == 0 ? $dirty1 | ($composer.changedInstance(onOpenSheet) ? 67108864 : 33554432) : $dirty1;
        // Both words must pass. 0x12492493 and 306783378 test bit 0 and the ten slots of the first
        // word; 0x2492493 and 38347922 test the nine slots of the second. A change in any one of
        // the 19 parameters, or a forced recomposition, makes the whole panel recompose.
        if (($dirty & 0x12492493) == 306783378 && (0x2492493 & $dirty2) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            // The glass background is rounded by largeGap, 38, and sectionGap, 14, is applied
            // outside it. Changing either constant reshapes the whole panel.
            Modifier panel = androidx.compose.foundation.layout.a.k(GlassComponents.glassBackground(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.l(base,
                    40, 28), 1.0F), CornerShapes.rounded(PlayerScreens.largeGap), false, null, $composer, 6, 6), sectionGap);
            // The column uses a start arrangement and centers its children horizontally. Its
            // children are the seek bar, a spacer and the box of rows, and the third end(true) at
            // the bottom closes it.
            ColumnPolicy columnPolicy = Column.column(Defaults.startArrangement, Alignments.horizontalCenter, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionRef columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize($composer, panel);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdate measureSetter = NodeSetters.measurePolicySetter;
            NodeUpdater.set(columnPolicy, $composer, measureSetter);
            NodeUpdate localMapSetter = NodeSetters.localMapSetter;
            NodeUpdater.set(columnLocals, $composer, localMapSetter);
            NodeUpdate keySetter = NodeSetters.compositeKeySetter;
            if ($composer.inserting || !Helpers.areEqual($composer.rememberedValue(), columnKeyHash)) {
                Text.updateNode(columnKeyHash, $composer, columnKeyHash, keySetter);
            }
            NodeUpdate modifierSetter = NodeSetters.modifierSetter;
            NodeUpdater.set(columnModifier, $composer, modifierSetter);
            // The change bits are moved into SeekBar's slot layout. >> 6 moves positionMs (bits 7
            // to 9) to slot 0, >> 9 bufferedMs (bits 13 to 15) to slot 1 and >> 3 durationMs (bits
            // 10 to 12) to slot 2. $dirty2 & 0x1c00 keeps onSeek in slot 3. << 6 moves onPlayPause
            // from slot 2 of $dirty2 to slot 4.
            SeekBar(positionMs, bufferedMs, durationMs, onSeek, onPlayPause, $composer, $dirty >> 6 & 0xe | $dirty >> 9 & 0x70 | $dirty >> 3 & 0x380 | $dirty2 & 0x1c00 | $dirty2 << 6 & 0xe000);
            // The same gap of 6 serves as the spacer height under the seek bar and as the spacing
            // inside the start and end rows.
            float gap = 6;
            ComposeUtils.spacer($composer, androidx.compose.foundation.layout.a.h(base, gap));
            Modifier fullWidth = androidx.compose.foundation.layout.a.g(base, 1.0F);
            // The three rows are children of this one full-width box, each placed by its own
            // alignment from boxScope. The center row is therefore positioned independently of how
            // wide the side rows are.
            BoxPolicy boxPolicy = Boxes.boxMeasure(Alignments.topStart, false);
            int boxKeyHash = $composer.compoundKeyHash;
            CompositionRef boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize($composer, fullWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(boxPolicy, $composer, measureSetter);
            NodeUpdater.set(boxLocals, $composer, localMapSetter);
            if ($composer.inserting || !Helpers.areEqual($composer.rememberedValue(), boxKeyHash)) {
                Text.updateNode(boxKeyHash, $composer, boxKeyHash, keySetter);
            }
            NodeUpdater.set(boxModifier, $composer, modifierSetter);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier startAligned = boxScope.a(Alignments.topRowAlign);
            Spacing startSpacing = new Spacing(gap);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            // The start row spaces its buttons by 6 and centers them vertically.
            RowPolicy startRow = Row.rowPolicy(startSpacing, verticalCenter, $composer, 6);
            int startKeyHash = $composer.compoundKeyHash;
            CompositionRef startLocals = $composer.getCurrentCompositionLocalMap();
            Modifier startModifier = Modifiers.materialize($composer, startAligned);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(startRow, $composer, measureSetter);
            NodeUpdater.set(startLocals, $composer, localMapSetter);
            if ($composer.inserting || !Helpers.areEqual($composer.rememberedValue(), startKeyHash)) {
                Text.updateNode(startKeyHash, $composer, startKeyHash, keySetter);
            }
            NodeUpdater.set(startModifier, $composer, modifierSetter);
            $composer.startReplaceableGroup(291550774);
            EmptyValue empty = ComposerDefaults.Empty;
            // The episodes button exists only when isSeries is true. The surrounding group is
            // opened either way, so the start row keeps the same slot structure.
            if (isSeries) {
                $composer.startReplaceableGroup(291553209);
                // True when the caller reported onOpenSheet as changed. The TabSelect built from it
                // must then be replaced, or it would keep calling the old callback.
                boolean episodesChanged = (0xe000000 & $dirty2) == 67108864;
                Object episodesValue = $composer.rememberedValue();
                if (episodesChanged || episodesValue == empty) {
                    // Each sheet button's TabSelect carries its own number: 0 here, and 1, 2 and 3
                    // for quality, subtitles and audio below.
                    episodesValue = new TabSelect(0, onOpenSheet);
                    $composer.updateRememberedValue(episodesValue);
                }
                Navigator onEpisodesTab = (Navigator) episodesValue;
                $composer.end(false);
                // The label text and episodes icon are fixed. The focus requester is looked up in
                // tabActions under SheetTab.Episodes, the same map the other sheet buttons read.
                GlassComponents.glassInlineButton(onEpisodesTab, null, "C\u00e1c t\u1eadp", ListIcons.episodesIcon(), 0.0F, false, (Action) Sheets.lookupOrEmpty(SheetTab.Episodes, tabActions), null, $composer, 384,
                        178);
            }
            // Closes the group opened before the isSeries test; end(true) then closes the start
            // row node.
            $composer.end(false);
            $composer.end(true);
            Modifier centerAligned = boxScope.a(Alignments.center);
            // The center row spaces its buttons by 10 and aligns them to the top, unlike the side
            // rows, which center vertically.
            RowPolicy centerRow = Row.rowPolicy(new Spacing(10), Alignments.verticalTop, $composer, 54);
            int centerKeyHash = $composer.compoundKeyHash;
            CompositionRef centerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier centerModifier = Modifiers.materialize($composer, centerAligned);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(centerRow, $composer, measureSetter);
            NodeUpdater.set(centerLocals, $composer, localMapSetter);
            if ($composer.inserting || !Helpers.areEqual($composer.rememberedValue(), centerKeyHash)) {
                Text.updateNode(centerKeyHash, $composer, centerKeyHash, keySetter);
            }
            NodeUpdater.set(centerModifier, $composer, modifierSetter);
            // The dirty expression moves onRewind's change bits (slot 5 of $dirty2, bits 16 to
            // 18) into the button's first slot. The play and forward buttons below do the same
            // with their own callbacks.
            GlassComponents.glassInlineButton(onRewind, null, null, ReplayIcons.replay10Icon(), 0.0F, false, null, "L\u00f9i 10 gi\u00e2y", $composer, $dirty2 >> 15 & 0xe | 0xc00000,
                    118);
            // The icon follows a fixed priority. Buffering shows the loading icon even while
            // isPlaying is true; otherwise pause shows while playing, and play shows when not. The
            // dirty value moves onPlayButton from slot 4 of $dirty2 into slot 0, and moves
            // playFocus from slot 0 into slot 6 with << 18. 0x36000 fills slots 4 and 5, which
            // hold the literals 56 and true, with the code 6.
            GlassComponents.glassInlineButton(onPlayButton, null, null, isBuffering ? UiFactory.loadingIcon() : isPlaying ? UiFactory.pauseIcon() : TypeScale.playIcon(), 56, true, playFocus,
                    isPlaying ? "T\u1ea1m d\u1eebng" : "Ph\u00e1t", $composer, $dirty2 >> 12 & 0xe | 0x36000 | $dirty2 << 18 & 0x380000, 6);
            GlassComponents.glassInlineButton(onForward, null, null, Helpers.forward10Icon(), 0.0F, false, null, "T\u1edbi 10 gi\u00e2y", $composer, $dirty2 >> 18 & 0xe | 0xc00000,
                    118);
            $composer.startReplaceableGroup(291587323);
            // The next-episode button is added only when hasNextEpisode is true. Its group stays open
            // either way, for the same slot reason as the episodes button.
            if (hasNextEpisode) {
                // $dirty2 >> 21 & 0xe brings onNextEpisode from slot 7 into slot 0, and 0x180
                // fills slot 2, which holds the fixed label, with the code 6.
                GlassComponents.glassInlineButton(onNextEpisode, null, "T\u1eadp ti\u1ebfp", NodeUpdater.skipNextIcon(), 0.0F, false, null, null, $composer, $dirty2 >> 21 & 0xe | 0x180,
                        242);
            }
            $composer.end(false);
            $composer.end(true);
            // The end row spaces its buttons by 6 and centers them vertically, like the start row.
            Modifier endAligned = boxScope.a(Alignments.centerEnd);
            RowPolicy endRow = Row.rowPolicy(new Spacing(gap), verticalCenter, $composer, 6);
            int endKeyHash = $composer.compoundKeyHash;
            CompositionRef endLocals = $composer.getCurrentCompositionLocalMap();
            Modifier endModifier = Modifiers.materialize($composer, endAligned);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(endRow, $composer, measureSetter);
            NodeUpdater.set(endLocals, $composer, localMapSetter);
            if ($composer.inserting || !Helpers.areEqual($composer.rememberedValue(), endKeyHash)) {
                Text.updateNode(endKeyHash, $composer, endKeyHash, keySetter);
            }
            NodeUpdater.set(endModifier, $composer, modifierSetter);
            $composer.startReplaceableGroup(291596056);
            // Shared by the three TabSelect builders below. Each one is recreated when onOpenSheet
            // is reported as changed.
            int downloadBits = 0xe000000 & $dirty2;
            boolean qualityChanged = downloadBits == 67108864;
            Object qualityValue = $composer.rememberedValue();
            if (qualityChanged || qualityValue == empty) {
                qualityValue = new TabSelect(1, onOpenSheet);
                $composer.updateRememberedValue(qualityValue);
            }
            Navigator onQualityTab = (Navigator) qualityValue;
            $composer.end(false);
            // qualityLabel is the button text. $dirty >> 15 & 0x380 moves its slot 7 (bits 22 to
            // 24) into the button's slot 2, where the text parameter sits.
            GlassComponents.glassInlineButton(onQualityTab, null, qualityLabel, Lists.qualityIcon(), 0.0F, false, (Action) Sheets.lookupOrEmpty(SheetTab.Quality, tabActions), null, $composer, $dirty >> 15 & 0x380, 178);
            $composer.startReplaceableGroup(291603418);
            boolean subtitlesChanged = downloadBits == 67108864;
            Object subtitlesValue = $composer.rememberedValue();
            if (subtitlesChanged || subtitlesValue == empty) {
                subtitlesValue = new TabSelect(2, onOpenSheet);
                $composer.updateRememberedValue(subtitlesValue);
            }
            Navigator onSubtitlesTab = (Navigator) subtitlesValue;
            $composer.end(false);
            IconVector closedCaptionIcon;
            // subtitlesOn selects between the caption-on and caption-off icons.
            if (subtitlesOn) {
                // The icon is built lazily. The first pass with subtitles on creates it from path
                // commands and stores it in Composables.closedCaptionIcon, and later passes reuse
                // the stored instance. The off icon below is cached the same way in
                // Sheets.closedCaptionOffIcon.
                closedCaptionIcon = Composables.closedCaptionIcon;
                if (closedCaptionIcon == null) {
                    IconBuilder iconBuilder = new IconBuilder("Rounded.ClosedCaption", false);
                    int fillType = PathDefaults.nonZeroFill;
                    SolidFill solidFill = new SolidFill(Colors.black);
                    // The path commands are fixed drawing data. Absolute commands such as moveTo
                    // and lineTo take coordinates, the Relative forms take offsets from the
                    // current point, and close ends each subpath.
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(19.0F, 4.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(11.0F, 10.5F);
                    path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                    path.lineTo(10.0F, 11.0F);
                    path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.horizontalLineToRelative(0.5F);
                    path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                    path.verticalLineToRelative(0.5F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.lineTo(7.0F, 15.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(0.5F);
                    path.close();
                    path.moveTo(18.0F, 10.5F);
                    path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                    path.lineTo(17.0F, 11.0F);
                    path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.horizontalLineToRelative(0.5F);
                    path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                    path.verticalLineToRelative(0.5F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(0.5F);
                    path.close();
                    IconBuilder.addPath(iconBuilder, path.nodes, solidFill);
                    closedCaptionIcon = iconBuilder.build();
                    Composables.closedCaptionIcon = closedCaptionIcon;
                }
            } else {
                // Uses the same lazy pattern for the disabled variant. Both icons can exist at
                // once, since each has its own static field.
                closedCaptionIcon = Sheets.closedCaptionOffIcon;
                if (closedCaptionIcon == null) {
                    IconBuilder iconBuilder = new IconBuilder("Rounded.ClosedCaptionDisabled", false);
                    int fillType = PathDefaults.nonZeroFill;
                    SolidFill solidFill = new SolidFill(Colors.black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(6.83F, 4.0F);
                    path.horizontalLineTo(19.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 0.05F, -0.01F, 0.1F, -0.02F, 0.16F);
                    path.lineToRelative(-3.38F, -3.38F);
                    path.curveTo(17.84F, 14.59F, 18.0F, 14.32F, 18.0F, 14.0F);
                    path.verticalLineToRelative(-0.5F);
                    path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.horizontalLineTo(17.0F);
                    path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.horizontalLineToRelative(-0.17F);
                    path.lineToRelative(-1.83F, -1.83F);
                    path.verticalLineTo(10.5F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    path.horizontalLineToRelative(0.5F);
                    path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.verticalLineTo(10.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(0.17F);
                    path.lineTo(6.83F, 4.0F);
                    path.close();
                    path.moveTo(20.49F, 21.9F);
                    path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.9F, -1.9F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineTo(6.0F);
                    path.curveToRelative(0.0F, -0.05F, 0.02F, -0.1F, 0.02F, -0.15F);
                    path.lineTo(2.1F, 4.93F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineToRelative(16.97F, 16.97F);
                    path.curveTo(20.88F, 20.88F, 20.88F, 21.51F, 20.49F, 21.9F);
                    path.close();
                    path.moveTo(11.0F, 13.83F);
                    path.lineTo(10.17F, 13.0F);
                    path.horizontalLineTo(10.0F);
                    path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(0.17F);
                    path.lineTo(6.4F, 9.22F);
                    path.curveTo(6.16F, 9.41F, 6.0F, 9.68F, 6.0F, 10.0F);
                    path.verticalLineToRelative(4.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineTo(13.83F);
                    path.close();
                    IconBuilder.addPath(iconBuilder, path.nodes, solidFill);
                    closedCaptionIcon = iconBuilder.build();
                    Sheets.closedCaptionOffIcon = closedCaptionIcon;
                }
            }
            // The subtitles button has no text, only the icon chosen above and its fixed content
            // description. 12582912 is 6 << 21, which marks that literal in slot 7.
            GlassComponents.glassInlineButton(onSubtitlesTab, null, null, closedCaptionIcon, 0.0F, false, (Action) Sheets.lookupOrEmpty(SheetTab.Subtitles, tabActions), "Ph\u1ee5 \u0111\u1ec1", $composer, 12582912,
                    54);
            // The equalizer icon depends on no parameter, so it is built once into
            // Theme.graphicEqIcon and shared by every later pass.
            IconVector graphicEqIcon = Theme.graphicEqIcon;
            if (graphicEqIcon == null) {
                IconBuilder iconBuilder = new IconBuilder("Rounded.GraphicEq", false);
                int fillType = PathDefaults.nonZeroFill;
                SolidFill solidFill = new SolidFill(Colors.black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(8.0F, 18.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(9.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                // reflectiveCurveToRelative reuses the mirror of the previous control point, which
                // is why it needs only two coordinate pairs.
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(13.0F, 3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(4.0F, 14.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(16.0F, 18.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(17.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(19.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                IconBuilder.addPath(iconBuilder, path.nodes, solidFill);
                graphicEqIcon = Theme.graphicEqIcon = iconBuilder.build();
            }
            // A null label leaves the audio button with only its icon at normal speed. Any other
            // speed is shown as text: 1.5 as "1.5x" and 2.0 as "2x". The test is exact float
            // equality with 1.0.
            String speedLabel = playbackSpeed == 1.0F ? null : formatSpeed(playbackSpeed);
            Action audioFocus = (Action) Sheets.lookupOrEmpty(SheetTab.Audio, tabActions);
            $composer.startReplaceableGroup(291613814);
            boolean audioChanged = downloadBits == 67108864;
            Object audioValue = $composer.rememberedValue();
            if (audioChanged || audioValue == empty) {
                audioValue = new TabSelect(3, onOpenSheet);
                $composer.updateRememberedValue(audioValue);
            }
            Navigator onAudioTab = (Navigator) audioValue;
            $composer.end(false);
            GlassComponents.glassInlineButton(onAudioTab, null, speedLabel, graphicEqIcon, 0.0F, false, audioFocus, "\u00c2m thanh v\u00e0 t\u1ed1c \u0111\u1ed9", $composer, 12582912, 50);
            // The three end(true) calls close, in order, the end row, the box of rows and the
            // outer column, matching the nodes opened above.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives $changed and $changed1 as the caller passed them, not the
            // computed dirty values, so a rerun asks the composer again for each unknown slot.
            endRestartGroup.block = new PlayerControlsScope(isPlaying, isBuffering, positionMs, durationMs, bufferedMs, hasNextEpisode, isSeries, qualityLabel, subtitlesOn, playbackSpeed, playFocus, tabActions, onPlayPause, onSeek, onPlayButton, onRewind, onForward, onNextEpisode, onOpenSheet, $changed, $changed1);
        }
    }

    /**
     * Shows the episode list of a series as a bottom sheet. It looks up the last watched record
     * for detail.series.id and creates a list scroll state that starts a few rows above catIdx. It
     * passes detail, both indices, onSelect, that record and activeId to a SectionPageContent
     * lambda that builds the rows.
     */
    public static final void EpisodePanel(EpisodeDetail detail, int cgIdx, int catIdx, Action activeId, KeyHandler onSelect, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-2131069728);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(detail) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(cgIdx) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(catIdx) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(activeId) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SharedPreferences prefs = LastEpisodeStore.prefs;
            // The record is read on every pass through the body, so a save made by saveProgress
            // appears the next time this panel recomposes. If the record differs,
            // changed(lastRecord) below then rebuilds the rows.
            WatchRecord lastRecord = LastEpisodeStore.lastEpisodeFor(detail.series.id);
            // The list opens three rows above catIdx. catIdx 10 starts at row 7, while catIdx 1
            // gives -2, which is clamped to 0.
            int firstVisible = catIdx - 3;
            ListScrollState listState = ScrollStates.remember(firstVisible < 0 ? 0 : firstVisible, $composer, 2);
            StatePolicy policy = Defaults.policy;
            Spacing spacing = new Spacing(2);
            $composer.startReplaceableGroup(-2036496023);
            // detail is tested by identity through changedInstance rather than by its dirty slot.
            // cgIdx, catIdx, activeId and onSelect use their slots 1, 2, 3 and 4, and lastRecord
            // is compared by equality.
            boolean changed = $composer.changedInstance(detail) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | (0xe000 & $dirty) == 16384 | $composer.changed(lastRecord)
                    | ($dirty & 0x1c00) == 2048;
            Object rowsValue = $composer.rememberedValue();
            if (changed || rowsValue == ComposerDefaults.Empty) {
                SectionPageContent rows = new SectionPageContent(detail, cgIdx, catIdx, onSelect, lastRecord, activeId);
                $composer.updateRememberedValue(rows);
                rowsValue = rows;
            }
            KeyHandler content = (KeyHandler) rowsValue;
            $composer.end(false);
            // Unlike the other sheets, this one passes the scroll state as bottomSheet's second
            // argument, so the starting row computed above is handed on.
            Sheets.bottomSheet(null, listState, null, false, spacing, null, null, false, content, $composer, 24576, 237);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PanelScope is shared with QualitySheet; the trailing 0 here and 1 there tell the two
            // apart.
            endRestartGroup.block = new PanelScope(detail, cgIdx, catIdx, activeId, onSelect, $changed, 0);
        }
    }

    /**
     * Plays one server's episodes of a series. It creates a single VideoPlayer on first
     * composition and keeps the current episode index and resume position in saveable state.
     * Playback facts (playing flag, state code, tracks, cues, video size, error, position,
     * duration and buffer) live in remembered holders that listener and polling effects update.
     * From these it derives whether to offer the next episode or intro skipping, and it runs
     * effects for auto-hiding controls, auto-advance, seek grouping, focus and ambient color. It
     * installs back and key handlers, then draws the video or a poster, the subtitles, and an
     * overlay that receives most of this state.
     */
    public static final void MoviePlayerScreen(EpisodeDetail detail, int serverIndex, int episodeIndex, long startPositionMs, Navigator onBack, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-875114678);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(detail) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(serverIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(episodeIndex) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(startPositionMs) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Android Context is read from a composition local because the player builder
            // below needs it.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            $composer.startReplaceableGroup(753824066);
            Object blurValue = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.Empty;
            if (blurValue == empty) {
                blurValue = new BlurState();
                $composer.updateRememberedValue(blurValue);
            }
            // The BlurState and its BlurDisposer are both remembered without keys, so the
            // disposable effect keyed on blurState is set up once for the screen's lifetime.
            BlurState blurState = (BlurState) blurValue;
            Object disposerValue = Text.nextRememberedValue($composer, false, 753825803);
            if (disposerValue == empty) {
                disposerValue = new BlurDisposer(blurState, 3);
                $composer.updateRememberedValue(disposerValue);
            }
            KeyHandler blurDisposer = (KeyHandler) disposerValue;
            $composer.end(false);
            Effects.disposableEffect(blurState, blurDisposer, $composer);
            // reduceMotion is only forwarded to the overlay; nothing else in this function reads
            // it.
            boolean reduceMotion = ((GlassSettings) $composer.consume(GlassComponents.localGlassSettings)).reduceMotion;
            Series series = detail.series;
            // PlayerScreen clamps serverIndex into the servers list before calling, so this lookup
            // is in range on that path. Every index in this function refers to this episodes list.
            ArrayList episodes = ((ServerGroup) detail.servers.get(serverIndex)).episodes;
            Object[] indexKeys = new Object[0];
            $composer.startReplaceableGroup(753834509);
            // The index factory is rebuilt when episodeIndex's slot reports a change or when the
            // episodes list is another object. rememberSaveable, given an empty key array, takes
            // its initial value from that factory.
            boolean indexChanged = ($dirty & 0x380) == 256 | $composer.changedInstance(episodes);
            Object indexFactoryValue = $composer.rememberedValue();
            if (indexChanged || indexFactoryValue == empty) {
                indexFactoryValue = new InitialIndexProvider(episodeIndex, 2, episodes);
                $composer.updateRememberedValue(indexFactoryValue);
            }
            Navigator indexFactory = (Navigator) indexFactoryValue;
            $composer.end(false);
            IntStateHolder currentIndex = (IntStateHolder) ComposeUtils.rememberSaveable(indexKeys, null, indexFactory, $composer, 0, 6);
            Object[] positionKeys = new Object[0];
            $composer.startReplaceableGroup(753837801);
            // startPositionMs is slot 3, at bits 10 to 12, and 2048 is 4 << 9, the changed code
            // for that slot.
            boolean positionChanged = ($dirty & 0x1c00) == 2048;
            Object positionFactoryValue = $composer.rememberedValue();
            if (positionChanged || positionFactoryValue == empty) {
                positionFactoryValue = new InitialPositionProvider(startPositionMs, 1);
                $composer.updateRememberedValue(positionFactoryValue);
            }
            Navigator positionFactory = (Navigator) positionFactoryValue;
            $composer.end(false);
            LongStateHolder resumePosition = (LongStateHolder) ComposeUtils.rememberSaveable(positionKeys, null, positionFactory, $composer, 0, 6);
            // The episode is chosen by currentIndex, not episodeIndex. Episode switches made later
            // through switchEpisode or the next-episode effect therefore change what plays without
            // new arguments. streamUrl may be null, which sets noStream below.
            Episode episode = (Episode) episodes.get(currentIndex.getIntValue());
            String streamUrl = episode.streamUrl();
            // nextEpisodeIndex answers for the current index. A null result, as for the last
            // episode, leaves nextEpisode null, and that alone keeps the auto-next offer hidden.
            Integer nextIndex = detail.nextEpisodeIndex(serverIndex, currentIndex.getIntValue());
            Episode nextEpisode;
            if (nextIndex != null) {
                nextEpisode = (Episode) episodes.get(nextIndex.intValue());
            } else {
                nextEpisode = null;
            }
            $composer.startReplaceableGroup(753844524);
            Object playerValue = $composer.rememberedValue();
            // The player is remembered without keys, so one instance serves every episode this
            // screen shows, and media changes go through MediaLoader instead of a new player.
            // checkState guards each builder setter against use after built is set, and the flag
            // is set before construction.
            if (playerValue == empty) {
                VideoPlayerBuilder builder = new VideoPlayerBuilder(context);
                Effects.checkState(!builder.built);
                // Seek back and seek forward steps are both 10,000 ms.
                builder.seekBackIncrementMs = 10000L;
                Effects.checkState(!builder.built);
                builder.seekForwardIncrementMs = 10000L;
                Effects.checkState(!builder.built);
                builder.built = true;
                VideoPlayerImpl newPlayer = new VideoPlayerImpl(builder);
                newPlayer.verifyApplicationThread();
                TrackSelectionSettings parameters = newPlayer.trackSelector.getParameters();
                TrackSelectionSettingsBuilder parametersBuilder = new TrackSelectionSettingsBuilder(parameters);
                // The current track selection parameters are copied into a builder, given the
                // preferred language tag "vi" and written back, so tracks with that tag are
                // preferred. playWhenReady makes playback start once media is ready.
                parametersBuilder.setPreferredLanguage("vi");
                newPlayer.setTrackSelectionParameters(parametersBuilder.build());
                newPlayer.setPlayWhenReady(true);
                $composer.updateRememberedValue(newPlayer);
                playerValue = newPlayer;
            }
            VideoPlayer player = (VideoPlayer) playerValue;
            $composer.end(false);
            Helpers.checkNotNull(player);
            $composer.startReplaceableGroup(753875703);
            // The saver is rebuilt when the player, stream URL, series, server slot (bits 4 to 6,
            // changed code 32), index holder, episode or episode list changes. savedEpisode is
            // assigned on both paths and is the episode that later effect and key handler builders
            // capture.
            boolean saverInputsChanged = $composer.changedInstance(player) | $composer.changed(streamUrl) | $composer.changed(series);
            int serverBits = $dirty & 0x70;
            boolean saverChanged = saverInputsChanged | serverBits == 32 | $composer.changed(currentIndex) | $composer.changed(episode) | $composer.changedInstance(episodes);
            Object saverValue = $composer.rememberedValue();
            Episode savedEpisode;
            if (!saverChanged && saverValue != empty) {
                savedEpisode = episode;
            } else {
                ProgressSaver saver = new ProgressSaver(player, streamUrl, series, serverIndex, savedEpisode = episode, episodes, currentIndex);
                $composer.updateRememberedValue(saver);
                saverValue = saver;
            }
            FunctionRef progressSaver = (FunctionRef) saverValue;
            $composer.end(false);
            // rememberUpdatedState wraps the newest saver in a holder. The disposal, lifecycle,
            // listener and polling effects receive this holder, so code that runs long after
            // composition calls the current saver rather than the one captured when the effect
            // started.
            MutableStateHolder latestSaver = StateFactory.rememberUpdatedState(progressSaver, $composer);
            UnitValue unit = UnitValue.INSTANCE;
            $composer.startReplaceableGroup(753879583);
            boolean disposeChanged = $composer.changed(latestSaver) | $composer.changedInstance(player);
            Object disposeValue = $composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new PlayerEffect(player, latestSaver, 1);
                $composer.updateRememberedValue(disposeValue);
            }
            KeyHandler playerDisposer = (KeyHandler) disposeValue;
            $composer.end(false);
            // Keyed on UnitValue.INSTANCE, which never changes, so this PlayerEffect is set up
            // once when the screen enters composition and disposed once when it leaves.
            Effects.disposableEffect(unit, playerDisposer, $composer);
            LifecycleHandle lifecycle = ((LifecycleProvider) $composer.consume(LifecycleLocals.localOwner)).getLifecycle();
            $composer.startReplaceableGroup(753884409);
            boolean lifecycleChanged = $composer.changed(latestSaver) | $composer.changedInstance(player) | $composer.changedInstance(lifecycle);
            Object lifecycleValue = $composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                // The observer effect is rebuilt when the saver holder, player or lifecycle object
                // changes. The disposable effect keyed on lifecycle re-registers only when the
                // lifecycle itself changes.
                lifecycleValue = new LifecycleObserverEffect(lifecycle, player, latestSaver);
                $composer.updateRememberedValue(lifecycleValue);
            }
            KeyHandler lifecycleObserver = (KeyHandler) lifecycleValue;
            $composer.end(false);
            Effects.disposableEffect(lifecycle, lifecycleObserver, $composer);
            $composer.startReplaceableGroup(753893708);
            Object isPlayingValue = $composer.rememberedValue();
            // Every holder in this group uses structural equality, so writing an equal value does
            // not trigger recomposition.
            StatePolicy policy = StatePolicy.structuralEquality;
            if (isPlayingValue == empty) {
                isPlayingValue = StateFactory.stateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(isPlayingValue);
            }
            MutableStateHolder isPlaying = (MutableStateHolder) isPlayingValue;
            Object playbackStateValue = Text.nextRememberedValue($composer, false, 753895643);
            if (playbackStateValue == empty) {
                // playbackState starts at 1. It is compared with 4 below when deciding
                // showAutoNext, and the listener effect receives this holder.
                playbackStateValue = Ranges.intStateOf(1);
                $composer.updateRememberedValue(playbackStateValue);
            }
            IntStateHolder playbackState = (IntStateHolder) playbackStateValue;
            Object tracksValue = Text.nextRememberedValue($composer, false, 753897811);
            if (tracksValue == empty) {
                // Tracks, cues, video size and error start at their empty or unknown defaults. The
                // listener effect built below receives these holders.
                tracksValue = StateFactory.stateOf(TrackList.empty, policy);
                $composer.updateRememberedValue(tracksValue);
            }
            MutableStateHolder tracks = (MutableStateHolder) tracksValue;
            Object cuesValue = Text.nextRememberedValue($composer, false, 753899677);
            if (cuesValue == empty) {
                cuesValue = StateFactory.stateOf(CueDefaults.empty, policy);
                $composer.updateRememberedValue(cuesValue);
            }
            MutableStateHolder cues = (MutableStateHolder) cuesValue;
            Object videoSizeValue = Text.nextRememberedValue($composer, false, 753902008);
            if (videoSizeValue == empty) {
                videoSizeValue = StateFactory.stateOf(FrameSize.unknown, policy);
                $composer.updateRememberedValue(videoSizeValue);
            }
            MutableStateHolder videoSize = (MutableStateHolder) videoSizeValue;
            Object errorValue = Text.nextRememberedValue($composer, false, 753904063);
            if (errorValue == empty) {
                errorValue = StateFactory.stateOf(null, policy);
                $composer.updateRememberedValue(errorValue);
            }
            MutableStateHolder playerError = (MutableStateHolder) errorValue;
            Object positionValue = Text.nextRememberedValue($composer, false, 753906413);
            if (positionValue == empty) {
                // Position, duration and buffer start at 0 and are handed to PositionPollEffect. A
                // duration of 0 turns off the near-end and intro checks below, and seekBy treats
                // it as having no upper bound.
                positionValue = LongStates.longStateOf(0L);
                $composer.updateRememberedValue(positionValue);
            }
            LongStateHolder positionMs = (LongStateHolder) positionValue;
            Object durationValue = Text.nextRememberedValue($composer, false, 753908205);
            if (durationValue == empty) {
                durationValue = LongStates.longStateOf(0L);
                $composer.updateRememberedValue(durationValue);
            }
            LongStateHolder durationMs = (LongStateHolder) durationValue;
            Object bufferedValue = Text.nextRememberedValue($composer, false, 753909997);
            if (bufferedValue == empty) {
                bufferedValue = LongStates.longStateOf(0L);
                $composer.updateRememberedValue(bufferedValue);
            }
            LongStateHolder bufferedMs = (LongStateHolder) bufferedValue;
            Object speedValue = Text.nextRememberedValue($composer, false, 753911694);
            if (speedValue == empty) {
                // Playback speed starts at 1.0, the value at which PlayerControls shows no speed
                // label.
                speedValue = UiFactory.floatStateOf(1.0F);
                $composer.updateRememberedValue(speedValue);
            }
            FloatStateHolder playbackSpeed = (FloatStateHolder) speedValue;
            $composer.end(false);
            Object[] preferenceKeys = new Object[0];
            $composer.startReplaceableGroup(753914018);
            Object preferenceFactoryValue = $composer.rememberedValue();
            if (preferenceFactoryValue == empty) {
                preferenceFactoryValue = new ServiceFactory(20);
                $composer.updateRememberedValue(preferenceFactoryValue);
            }
            Callback preferenceFactory = (Callback) preferenceFactoryValue;
            $composer.end(false);
            // The int preference and the subtitle scale survive recreation through
            // rememberSaveable. Their initial values come from the ServiceFactory callbacks, each
            // remembered once.
            IntStateHolder intPreference = (IntStateHolder) ComposeUtils.rememberSaveable(preferenceKeys, null, preferenceFactory, $composer, 3072, 6);
            Object[] scaleKeys = new Object[0];
            $composer.startReplaceableGroup(753916165);
            Object scaleFactoryValue = $composer.rememberedValue();
            if (scaleFactoryValue == empty) {
                scaleFactoryValue = new ServiceFactory(19);
                $composer.updateRememberedValue(scaleFactoryValue);
            }
            Callback scaleFactory = (Callback) scaleFactoryValue;
            $composer.end(false);
            FloatStateHolder subtitleScale = (FloatStateHolder) ComposeUtils.rememberSaveable(scaleKeys, null, scaleFactory, $composer, 3072, 6);
            // introSkipped is replaced by a fresh false state whenever the current index changes,
            // so each episode can offer intro skipping again after an earlier one was skipped.
            int indexValue = currentIndex.getIntValue();
            $composer.startReplaceableGroup(753917842);
            boolean indexValueChanged = $composer.changed(indexValue);
            Object introValue = $composer.rememberedValue();
            if (indexValueChanged || introValue == empty) {
                introValue = StateFactory.stateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(introValue);
            }
            MutableStateHolder introSkipped = (MutableStateHolder) introValue;
            $composer.end(false);
            $composer.startReplaceableGroup(753920811);
            // The listener is rebuilt when the saver holder or player changes, and its disposable
            // effect is keyed on the player. It receives every holder it is meant to fill.
            boolean listenerChanged = $composer.changed(latestSaver) | $composer.changedInstance(player);
            Object listenerValue = $composer.rememberedValue();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new PlayerListenerEffect(player, isPlaying, latestSaver, playbackState, tracks, cues, videoSize, playerError);
                $composer.updateRememberedValue(listenerValue);
            }
            KeyHandler playerListener = (KeyHandler) listenerValue;
            $composer.end(false);
            Effects.disposableEffect(player, playerListener, $composer);
            // The load effect is keyed on the current index, so it restarts for each episode. The
            // remembered MediaLoader is replaced when the stream URL, player or resume holder
            // changes.
            Integer indexKey = currentIndex.getIntValue();
            $composer.startReplaceableGroup(753945072);
            boolean loadChanged = $composer.changed(streamUrl) | $composer.changedInstance(player) | $composer.changed(resumePosition);
            Object loadValue = $composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new MediaLoader(streamUrl, player, playerError, cues, resumePosition, null);
                $composer.updateRememberedValue(loadValue);
            }
            SuspendBlock mediaLoader = (SuspendBlock) loadValue;
            $composer.end(false);
            Effects.launchedEffect(indexKey, $composer, mediaLoader);
            $composer.startReplaceableGroup(753963330);
            boolean pollChanged = $composer.changedInstance(player) | $composer.changed(latestSaver);
            Object pollValue = $composer.rememberedValue();
            if (pollChanged || pollValue == empty) {
                // Polling is keyed on the player, which stays the same object, so one poller runs
                // for the screen's lifetime with the position, duration and buffer holders.
                pollValue = new PositionPollEffect(player, positionMs, durationMs, bufferedMs, latestSaver, null);
                $composer.updateRememberedValue(pollValue);
            }
            SuspendBlock positionPoller = (SuspendBlock) pollValue;
            $composer.end(false);
            Effects.launchedEffect(player, $composer, positionPoller);
            $composer.startReplaceableGroup(753975179);
            Object controlsValue = $composer.rememberedValue();
            if (controlsValue == empty) {
                // Controls start visible, no sheet is open and the interaction tick is 0. The tick
                // is a key of the hide effect, so any code that increments it restarts that
                // effect.
                controlsValue = StateFactory.stateOf(Boolean.TRUE, policy);
                $composer.updateRememberedValue(controlsValue);
            }
            MutableStateHolder controlsVisible = (MutableStateHolder) controlsValue;
            Object sheetValue = Text.nextRememberedValue($composer, false, 753976819);
            if (sheetValue == empty) {
                sheetValue = StateFactory.stateOf(null, policy);
                $composer.updateRememberedValue(sheetValue);
            }
            MutableStateHolder activeSheet = (MutableStateHolder) sheetValue;
            Object tickValue = Text.nextRememberedValue($composer, false, 753979019);
            if (tickValue == empty) {
                tickValue = Ranges.intStateOf(0);
                $composer.updateRememberedValue(tickValue);
            }
            IntStateHolder interactionTick = (IntStateHolder) tickValue;
            $composer.endReplaceableGroup();
            int currentEpisode = episodeIndex(currentIndex);
            $composer.startReplaceableGroup(753980978);
            boolean episodeChanged = $composer.changed(currentEpisode);
            Object cancelledValue = $composer.rememberedValue();
            // autoNextCancelled is reset to false whenever the episode index changes, so a
            // cancellation applies only to the episode on which it was made.
            if (episodeChanged || cancelledValue == empty) {
                cancelledValue = StateFactory.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(cancelledValue);
            }
            MutableStateHolder autoNextCancelled = (MutableStateHolder) cancelledValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(753982989);
            Object accumulatedValue = $composer.rememberedValue();
            if (accumulatedValue == empty) {
                accumulatedValue = LongStates.longStateOf(0L);
                $composer.updateRememberedValue(accumulatedValue);
            }
            // seekBy adds each delta to seekAccumulated and increments seekCount. The reset effect
            // below is keyed on seekCount, so it restarts with every seek; three seeks of +10,000
            // ms leave 30,000 and 3.
            LongStateHolder seekAccumulated = (LongStateHolder) accumulatedValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(753984971);
            Object seekCountValue = $composer.rememberedValue();
            if (seekCountValue == empty) {
                seekCountValue = Ranges.intStateOf(0);
                $composer.updateRememberedValue(seekCountValue);
            }
            IntStateHolder seekCount = (IntStateHolder) seekCountValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(753986924);
            Object countdownValue = $composer.rememberedValue();
            if (countdownValue == empty) {
                // The next-episode countdown starts at 10 and is handed to NextEpisodeEffect and
                // the overlay.
                countdownValue = Ranges.intStateOf(10);
                $composer.updateRememberedValue(countdownValue);
            }
            IntStateHolder countdown = (IntStateHolder) countdownValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(753988711);
            // Six focus requesters, one for each focus target, are remembered once and passed to
            // the focus effect and the overlay. rootFocus is also attached to the root modifier.
            Object rootFocusValue = $composer.rememberedValue();
            if (rootFocusValue == empty) {
                rootFocusValue = new Action();
                $composer.updateRememberedValue(rootFocusValue);
            }
            Action rootFocus = (Action) rootFocusValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(753990311);
            Object controlsFocusValue = $composer.rememberedValue();
            if (controlsFocusValue == empty) {
                controlsFocusValue = new Action();
                $composer.updateRememberedValue(controlsFocusValue);
            }
            Action controlsFocus = (Action) controlsFocusValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(753991943);
            Object panelFocusValue = $composer.rememberedValue();
            if (panelFocusValue == empty) {
                panelFocusValue = new Action();
                $composer.updateRememberedValue(panelFocusValue);
            }
            Action panelFocus = (Action) panelFocusValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(753993607);
            Object autoNextFocusValue = $composer.rememberedValue();
            if (autoNextFocusValue == empty) {
                autoNextFocusValue = new Action();
                $composer.updateRememberedValue(autoNextFocusValue);
            }
            Action autoNextFocus = (Action) autoNextFocusValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(753995207);
            Object skipIntroFocusValue = $composer.rememberedValue();
            if (skipIntroFocusValue == empty) {
                skipIntroFocusValue = new Action();
                $composer.updateRememberedValue(skipIntroFocusValue);
            }
            Action skipIntroFocus = (Action) skipIntroFocusValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(753996903);
            Object errorFocusValue = $composer.rememberedValue();
            if (errorFocusValue == empty) {
                errorFocusValue = new Action();
                $composer.updateRememberedValue(errorFocusValue);
            }
            Action errorFocus = (Action) errorFocusValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(753998471);
            Object tabFocusValue = $composer.rememberedValue();
            if (tabFocusValue == empty) {
                // One focus requester per SheetTab entry, keyed by the tab and kept in entry order
                // by LinkedHashMap. The initial capacity is mapCapacity of the entry count, but
                // never less than 16.
                EntryList tabs = SheetTab.entries;
                int capacity;
                Map focusMap = new LinkedHashMap<>((capacity = Sheets.mapCapacity(CollectionUtils.sizeOf(tabs))) >= 16 ? capacity : 16);
                Iterator tabIterator = tabs.iterator();
                while (true) {
                    EntryIterator entryIterator = (EntryIterator) tabIterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    Object tab = entryIterator.next();
                    focusMap.put(tab, new Action());
                }
                $composer.updateRememberedValue(focusMap);
                tabFocusValue = focusMap;
            }
            Map tabFocus = (Map) tabFocusValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(754001139);
            Object pendingValue = $composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableState(null);
                $composer.updateRememberedValue(pendingValue);
            }
            MutableStateHolder pendingFocus = (MutableStateHolder) pendingValue;
            $composer.endReplaceableGroup();
            boolean noStream;
            // noStream is true exactly when the current episode has no stream URL. It switches the
            // video area to the poster and suppresses auto-next and intro skipping.
            if (streamUrl == null) {
                noStream = true;
            } else {
                noStream = false;
            }
            // Anything within 15,000 ms of the end counts as near. Duration 1,500,000 and position
            // 1,490,000 leave 10,000, so nearEnd is true. A duration of 0 never counts, whatever
            // the position.
            boolean nearEnd = durationMs.getLongValue() > 0L && durationMs.getLongValue() - positionMs.getLongValue() <= 15000L;
            // Offer the next episode close to the end or once playback has ended.
            boolean showAutoNext;
            // Every condition must hold: a next episode exists, auto-next wasn't cancelled for
            // this episode, no sheet is open, there is a stream, and playback is either near the
            // end or playbackState reads 4.
            if (nextEpisode != null && !(Boolean) autoNextCancelled.getValue() && openSheet(activeSheet) == null && !noStream && (nearEnd || playbackState.getIntValue() == 4)) {
                showAutoNext = true;
            } else {
                showAutoNext = false;
            }
            // Offer skipping the intro between 3 and 90 seconds into episodes longer than six minutes.
            boolean showSkipIntro;
            // Besides the time window, the detail must allow intro skipping, the intro must not be
            // skipped yet, no sheet may be open, there must be no player error, and a stream must
            // be present. For a 1,200,000 ms episode, position 45,000 shows the offer while 2,999
            // or 90,000 do not; a 300,000 ms episode never shows it.
            if (detail.canSkipIntro() && !(Boolean) introSkipped.getValue() && openSheet(activeSheet) == null && (PlaybackError) playerError.getValue() == null && !noStream
                    && durationMs.getLongValue() > 360000L) {
                long position = positionMs.getLongValue();
                if (3000L <= position && position < 90000L) {
                    showSkipIntro = true;
                } else {
                    showSkipIntro = false;
                }
            } else {
                showSkipIntro = false;
            }
            // The hide effect restarts whenever visibility, the interaction tick, the open sheet
            // or the playing flag changes. It is remembered once with the holders themselves, so
            // each restarted run reads current values.
            Object[] hideKeys = new Object[4];
            hideKeys[0] = isControlsVisible(controlsVisible);
            hideKeys[1] = interactionTick.getIntValue();
            hideKeys[2] = openSheet(activeSheet);
            hideKeys[3] = (Boolean) isPlaying.getValue();
            $composer.startReplaceableGroup(754041333);
            Object hideValue = $composer.rememberedValue();
            if (hideValue == empty) {
                hideValue = new ControlsHideEffect(controlsVisible, activeSheet, isPlaying, null);
                $composer.updateRememberedValue(hideValue);
            }
            SuspendBlock hideControls = (SuspendBlock) hideValue;
            $composer.endReplaceableGroup();
            Effects.launchedEffect(hideKeys, hideControls, $composer);
            Integer playbackStateKey = playbackState.getIntValue();
            $composer.startReplaceableGroup(754046859);
            // AutoNextEffect is rebuilt only when nextEpisode changes, and it restarts whenever
            // playbackState's value changes. playbackStateRef is set on both paths and is what the
            // overlay receives.
            boolean nextEpisodeChanged = $composer.changed(nextEpisode);
            Object autoNextValue = $composer.rememberedValue();
            IntStateHolder playbackStateRef;
            if (!nextEpisodeChanged && autoNextValue != empty) {
                playbackStateRef = playbackState;
            } else {
                autoNextValue = new AutoNextEffect(nextEpisode, playbackStateRef = playbackState, controlsVisible, null);
                $composer.updateRememberedValue(autoNextValue);
            }
            SuspendBlock autoNext = (SuspendBlock) autoNextValue;
            $composer.endReplaceableGroup();
            Effects.launchedEffect(playbackStateKey, $composer, autoNext);
            Integer seekCountKey = seekCount.getIntValue();
            $composer.startReplaceableGroup(754051091);
            Object seekResetValue = $composer.rememberedValue();
            if (seekResetValue == empty) {
                seekResetValue = new SeekResetEffect(seekCount, seekAccumulated, null);
                $composer.updateRememberedValue(seekResetValue);
            }
            SuspendBlock seekReset = (SuspendBlock) seekResetValue;
            $composer.endReplaceableGroup();
            Effects.launchedEffect(seekCountKey, $composer, seekReset);
            // Six keys restart the focus effect when visibility, the open sheet, either offer, the
            // stream state or the presence of an error changes. The effect object itself is
            // rebuilt only for the stream state, the tab map and the two offers.
            Object[] focusKeys = {isControlsVisible(controlsVisible), openSheet(activeSheet), showAutoNext, showSkipIntro, noStream, (PlaybackError) playerError.getValue() != null};
            $composer.startReplaceableGroup(754059471);
            boolean focusChanged = $composer.changed(noStream) | $composer.changedInstance(tabFocus) | $composer.changed(showAutoNext) | $composer.changed(showSkipIntro);
            Object focusValue = $composer.rememberedValue();
            if (focusChanged || focusValue == empty) {
                focusValue = new FocusEffect(noStream, errorFocus, panelFocus, tabFocus, controlsFocus, showAutoNext, autoNextFocus, showSkipIntro, skipIntroFocus, rootFocus, playerError, activeSheet, controlsVisible, pendingFocus, null);
                $composer.updateRememberedValue(focusValue);
            }
            SuspendBlock focusEffect = (SuspendBlock) focusValue;
            $composer.endReplaceableGroup();
            Effects.launchedEffect(focusKeys, focusEffect, $composer);
            Boolean autoNextKey = showAutoNext;
            Integer episodeKey = episodeIndex(currentIndex);
            $composer.startReplaceableGroup(754078953);
            // The next-episode effect is rebuilt when the offer flag, next index, player, stream,
            // series, server slot, index holder, saved episode or list changes. It restarts when
            // the offer flag or the episode index changes. sheetState and episodeList are set on
            // both paths for the builders that follow.
            boolean nextEffectChanged = serverBits == 32 | ($composer.changed(showAutoNext) | $composer.changed(nextIndex) | $composer.changedInstance(player) | $composer.changed(streamUrl) | $composer.changed(series)) | $composer.changed(currentIndex)
                    | $composer.changed(savedEpisode) | $composer.changedInstance(episodes);
            Object nextEffectValue = $composer.rememberedValue();
            MutableStateHolder sheetState;
            ArrayList episodeList;
            if (!nextEffectChanged && nextEffectValue != empty) {
                sheetState = activeSheet;
                episodeList = episodes;
            } else {
                NextEpisodeEffect nextEffect = new NextEpisodeEffect(showAutoNext, countdown, nextIndex, player, streamUrl, series, serverIndex, savedEpisode, episodeList = episodes, currentIndex, sheetState = activeSheet, null);
                $composer.updateRememberedValue(nextEffect);
                nextEffectValue = nextEffect;
            }
            SuspendBlock nextEpisodeEffect = (SuspendBlock) nextEffectValue;
            $composer.endReplaceableGroup();
            Effects.launchedEffect(autoNextKey, episodeKey, nextEpisodeEffect, $composer);
            $composer.startReplaceableGroup(754084729);
            // The back action is rebuilt when the offer flag, the cancelled holder or onBack's
            // slot (bits 13 to 15, changed code 16384) changes. It receives the sheet, controls,
            // cancel and playing holders.
            boolean backChanged = $composer.changed(showAutoNext) | $composer.changed(autoNextCancelled) | ($dirty & 0xe000) == 16384;
            Object backValue = $composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackAction(showAutoNext, onBack, sheetState, controlsVisible, autoNextCancelled, isPlaying);
                $composer.updateRememberedValue(backValue);
            }
            Navigator backAction = (Navigator) backValue;
            $composer.endReplaceableGroup();
            Helpers.backHandler(false, backAction, $composer, 0, 1);
            $composer.startReplaceableGroup(754135289);
            Object textureValue = $composer.rememberedValue();
            // The TextureView holder starts empty. The view factory below receives it, and the
            // texture effect is keyed on its current value, so that effect restarts when a
            // TextureView is set.
            if (textureValue == empty) {
                textureValue = StateFactory.mutableState(null);
                $composer.updateRememberedValue(textureValue);
            }
            MutableStateHolder textureView = (MutableStateHolder) textureValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(754137424);
            Object redValue = $composer.rememberedValue();
            if (redValue == empty) {
                // Each of the three ambient channels starts at 0.3. TextureEffect and the overlay
                // both receive them.
                redValue = UiFactory.floatStateOf(0.3F);
                $composer.updateRememberedValue(redValue);
            }
            FloatStateHolder ambientRed = (FloatStateHolder) redValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(754139376);
            Object greenValue = $composer.rememberedValue();
            if (greenValue == empty) {
                greenValue = UiFactory.floatStateOf(0.3F);
                $composer.updateRememberedValue(greenValue);
            }
            FloatStateHolder ambientGreen = (FloatStateHolder) greenValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(754141296);
            Object blueValue = $composer.rememberedValue();
            if (blueValue == empty) {
                blueValue = UiFactory.floatStateOf(0.3F);
                $composer.updateRememberedValue(blueValue);
            }
            FloatStateHolder ambientBlue = (FloatStateHolder) blueValue;
            $composer.endReplaceableGroup();
            TextureView currentTexture = (TextureView) textureView.getValue();
            $composer.startReplaceableGroup(754143971);
            Object textureEffectValue = $composer.rememberedValue();
            if (textureEffectValue == empty) {
                $composer.updateRememberedValue(textureEffectValue = new TextureEffect(textureView, ambientRed, ambientGreen, ambientBlue, null));
            }
            SuspendBlock textureEffect = (SuspendBlock) textureEffectValue;
            $composer.endReplaceableGroup();
            Effects.launchedEffect(currentTexture, $composer, textureEffect);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.a.f();
            Modifier background = androidx.compose.foundation.a.c(Theme.scrimColor(), fill);
            $composer.startReplaceableGroup(754161585);
            // The key handler is rebuilt when any of these inputs changes. The server slot is read
            // from serverBits, and the composer compares the rest directly. Holders such as
            // controlsVisible and seekCount are passed as objects, so their values are read when a
            // key arrives.
            boolean keysChanged = $composer.changed(noStream) | $composer.changedInstance(player) | $composer.changed(nextIndex) | $composer.changed(streamUrl) | $composer.changed(series) | serverBits == 32 | $composer.changed(currentIndex)
                    | $composer.changed(savedEpisode) | $composer.changedInstance(episodeList) | $composer.changed(showAutoNext) | $composer.changed(showSkipIntro) | $composer.changed(introSkipped);
            Object keyHandlerValue = $composer.rememberedValue();
            if (keysChanged || keyHandlerValue == empty) {
                keyHandlerValue = new PlayerKeyHandler(noStream, player, showAutoNext, showSkipIntro, interactionTick, playerError, controlsVisible, durationMs, seekAccumulated, seekCount, nextIndex, streamUrl, series, serverIndex, savedEpisode, episodeList, currentIndex, sheetState,
                        introSkipped);
                $composer.updateRememberedValue(keyHandlerValue);
            }
            FunctionRef keyHandler = (FunctionRef) keyHandlerValue;
            $composer.endReplaceableGroup();
            // keyHandler and rootFocus are combined into the modifier of the root box, the same
            // box that holds the video, subtitles and overlay.
            Modifier rootModifier = androidx.compose.foundation.c.b(androidx.compose.ui.focus.a.a(androidx.compose.ui.input.key.a.b(background,
                    (KeyHandler) keyHandler), rootFocus), null, 3);
            BoxPolicy rootPolicy = Boxes.boxMeasure(Alignments.topStart, false);
            int rootKeyHash = $composer.compoundKeyHash;
            CompositionRef rootLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = Modifiers.materialize($composer, rootModifier);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdate measureSetter = NodeSetters.measurePolicySetter;
            NodeUpdater.set(rootPolicy, $composer, measureSetter);
            NodeUpdate localMapSetter = NodeSetters.localMapSetter;
            NodeUpdater.set(rootLocals, $composer, localMapSetter);
            NodeUpdate keySetter = NodeSetters.compositeKeySetter;
            if ($composer.getInserting() || !Helpers.areEqual($composer.rememberedValue(), rootKeyHash)) {
                Text.updateNode(rootKeyHash, $composer, rootKeyHash, keySetter);
            }
            NodeUpdate modifierSetter = NodeSetters.modifierSetter;
            NodeUpdater.set(rootMaterialized, $composer, modifierSetter);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The video box is registered as a blur source for blurState, and the same state is
            // provided to the overlay through localBlurState.
            Modifier videoModifier = Composables.blurSource(androidx.compose.foundation.layout.a.f(), blurState);
            BoxPolicy videoPolicy = Boxes.boxMeasure(Alignments.center, false);
            int videoKeyHash = $composer.compoundKeyHash;
            CompositionRef videoLocals = $composer.getCurrentCompositionLocalMap();
            Modifier videoMaterialized = Modifiers.materialize($composer, videoModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(videoPolicy, $composer, measureSetter);
            NodeUpdater.set(videoLocals, $composer, localMapSetter);
            if ($composer.getInserting() || !Helpers.areEqual($composer.rememberedValue(), videoKeyHash)) {
                Text.updateNode(videoKeyHash, $composer, videoKeyHash, keySetter);
            }
            NodeUpdater.set(videoMaterialized, $composer, modifierSetter);
            // Without a stream, the poster image fills the box and a scrim at 55% opacity covers
            // it; no video view is created.
            if (noStream) {
                $composer.startReplaceableGroup(-1803152075);
                Images.asyncImage(series.posterUrl, androidx.compose.foundation.layout.a.f(), null, $composer, 48, 4);
                Modifier dimFill = androidx.compose.foundation.layout.a.f();
                Boxes.box(androidx.compose.foundation.a.c(Colors.withAlpha(Theme.scrimColor(), 0.55F), dimFill), $composer, 6);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1802973701);
                // The frame's aspect ratio is width times pixelRatio over height when both sides
                // are positive; for example, 1440 × 1.3333 / 1080 ≈ 1.78. Unknown sizes fall back
                // to 1.7777778, which is 16 / 9.
                float aspectRatio = ((FrameSize) videoSize.getValue()).width > 0 && ((FrameSize) videoSize.getValue()).height > 0
                        ? ((FrameSize) videoSize.getValue()).width * ((FrameSize) videoSize.getValue()).pixelRatio / ((FrameSize) videoSize.getValue()).height : 1.7777778F;
                $composer.startReplaceableGroup(1050226243);
                boolean playerChanged = $composer.changedInstance(player);
                Object viewFactoryValue = $composer.rememberedValue();
                if (playerChanged || viewFactoryValue == empty) {
                    // The view factory is rebuilt only when the player changes. It receives the
                    // textureView holder that the texture effect above watches.
                    viewFactoryValue = new PlayerEffect(player, textureView, 0);
                    $composer.updateRememberedValue(viewFactoryValue);
                }
                KeyHandler viewFactory = (KeyHandler) viewFactoryValue;
                $composer.endReplaceableGroup();
                androidx.compose.ui.viewinterop.a.a(viewFactory, androidx.compose.foundation.layout.a.b(base, aspectRatio), null, $composer, 0);
                $composer.endReplaceableGroup();
            }
            $composer.end(true);
            // Subtitles sit 196 above the bottom while controls show and no sheet is open, and 52
            // otherwise, with the change animated over 250 ms.
            AnimatedValue subtitleLift = Animations.animateDp(isControlsVisible(controlsVisible) && openSheet(sheetState) == null ? 196 : 52, GlassComponents.motionSpec(Helpers.tween(250, 0, null, 6), $composer), "sub", $composer);
            $composer.startReplaceableGroup(1824951210);
            // The subtitle column exists only while there are cues; with none, only the enclosing
            // group is emitted.
            if (!((List) cues.getValue()).isEmpty()) {
                // An open sheet moves subtitles to the bottom start with a 40 inset and a width
                // limit of 480. Otherwise they are centered with a limit of 900.
                Modifier aligned = boxScope.a(openSheet(sheetState) != null ? Alignments.bottomStart : Alignments.bottomCenter);
                float lift = ((DpValue) subtitleLift.getValue()).value;
                Modifier subtitleArea = androidx.compose.foundation.layout.a.u(androidx.compose.foundation.layout.a.n(aligned,
                        openSheet(sheetState) != null ? 40 : 0, 0.0F, 0.0F, lift, 6), openSheet(sheetState) != null ? 480 : 900);
                HorizontalAlignment columnCenter = Alignments.columnCenter;
                float cuePadding = 4;
                ColumnPolicy cuePolicy = Column.column(Defaults.spacedBy(cuePadding), columnCenter, $composer, 54);
                int cueKeyHash = $composer.compoundKeyHash;
                CompositionRef cueLocals = $composer.getCurrentCompositionLocalMap();
                Modifier cueMaterialized = Modifiers.materialize($composer, subtitleArea);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(cuePolicy, $composer, measureSetter);
                NodeUpdater.set(cueLocals, $composer, localMapSetter);
                if ($composer.getInserting() || !Helpers.areEqual($composer.rememberedValue(), cueKeyHash)) {
                    Text.updateNode(cueKeyHash, $composer, cueKeyHash, keySetter);
                }
                NodeUpdater.set(cueMaterialized, $composer, modifierSetter);
                $composer.startReplaceableGroup(1050256727);
                Iterator cueIterator = ((List) cues.getValue()).iterator();
                while (cueIterator.hasNext()) {
                    CharSequence cueText = ((SubtitleCue) cueIterator.next()).text;
                    $composer.startReplaceableGroup(1050258166);
                    // Cues without text emit nothing but still open and close their group, so
                    // there is one group per cue.
                    if (cueText != null) {
                        String line = cueText.toString();
                        Modifier cueModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(base,
                                Colors.withAlpha(Theme.scrimColor(), 0.62F), CornerShapes.rounded(8)), 14, cuePadding);
                        long textColor = Colors.white;
                        // The font size is 26 times subtitleScale: a scale of 1.3 gives 33.8, and
                        // 0.8 gives 20.8.
                        long fontSize = TypeScale.pack(4294967296L, subtitleScale.getFloatValue() * 26);
                        FontWeights weight = Sheets.subtitleFontWeight();
                        AppFontFamily fontFamily = GlassComponents.fontFamily;
                        // Each line gets a scrim-colored shadow offset 2 downward with a blur of
                        // 6, over a scrim background at 62% opacity.
                        ShadowSpec shadow = new ShadowSpec(Theme.scrimColor(), StateFactory.offset(0.0F, 2.0F), 6.0F);
                        Lists.styledText(line, cueModifier, new TextStyleSpec(textColor, fontSize, weight, fontFamily, 0L, shadow, 3, 0L, 16736216), null, 0, false, 0, 0, $composer, 0,
                                504);
                    }
                    $composer.endReplaceableGroup();
                }
                $composer.endReplaceableGroup();
                $composer.end(true);
            }
            $composer.endReplaceableGroup();
            // The overlay composes inside a provider that binds localBlurState to blurState. It
            // receives the holders, focus requesters, callbacks and derived flags computed above.
            LocalProviders.provide(GlassComponents.localBlurState.provides(blurState),
                    Composables.composableLambda(1978511940,
                    new x.PlayerOverlay(reduceMotion, noStream, showSkipIntro, showAutoNext, nextEpisode, controlsVisible, sheetState, playerError, ambientRed, series, detail, savedEpisode, serverIndex, onBack, videoSize, ambientGreen, controlsFocus, tabFocus, player,
                    nextIndex, streamUrl, currentIndex, episodeList, isPlaying, playbackStateRef, positionMs, bufferedMs, durationMs, intPreference, tracks, playbackSpeed, interactionTick, pendingFocus, ambientBlue, introSkipped, skipIntroFocus, seekAccumulated, autoNextFocus, autoNextCancelled,
                    countdown, panelFocus, subtitleScale, errorFocus), $composer), $composer, 56);
            // Closes the root box; after the video box, its children are the subtitle column and
            // the overlay.
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MoviePlayerScope(detail, serverIndex, episodeIndex, startPositionMs, onBack, $changed, 1);
        }
    }

    /**
     * Moves to another episode. A null index does nothing. Otherwise the current episode's
     * progress is saved as unfinished before currentIndex changes, because saveProgress reads the
     * index from currentIndex; pendingState is then cleared.
     */
    public static final void switchEpisode(Integer index, VideoPlayer player, String streamUrl, Series series, int serverIndex, Episode episode, List episodes, IntStateHolder currentIndex, MutableStateHolder pendingState) {
        if (index != null) {
            int target = index.intValue();
            saveProgress(player, streamUrl, series, serverIndex, episode, episodes, currentIndex, false);
            currentIndex.setIntValue(target);
            pendingState.setValue(null);
        }
    }

    public static final int episodeIndex(IntStateHolder state) {
        return state.getIntValue();
    }

    public static final boolean isControlsVisible(MutableStateHolder state) {
        return (Boolean) state.getValue();
    }

    public static final SheetTab openSheet(MutableStateHolder state) {
        return (SheetTab) state.getValue();
    }

    /**
     * Seeks relative to the player's current position, clamped to 0 and, when the duration is
     * known, to the duration. From 5,000 ms, a delta of -10,000 lands at 0; with a duration of 0,
     * the upper bound is Long.MAX_VALUE. The accumulated delta and the count grow by the requested
     * amount even when the clamp shortens the move.
     */
    public static final void seekBy(VideoPlayer player, LongStateHolder durationState, LongStateHolder accumulated, IntStateHolder count, long deltaMs) {
        VideoPlayerImpl impl = (VideoPlayerImpl) player;
        long target = impl.getCurrentPosition() + deltaMs;
        long duration = durationState.getLongValue();
        Long upperBound = duration;
        if (duration <= 0L) {
            upperBound = null;
        }
        impl.seekTo(Ranges.coerceIn(target, 0L, upperBound != null ? upperBound.longValue() : Long.MAX_VALUE));
        accumulated.setLongValue(accumulated.getLongValue() + deltaMs);
        count.setIntValue(count.getIntValue() + 1);
    }

    /**
     * Writes a WatchRecord only when the player reports a positive duration and the stream URL is
     * known; otherwise nothing is saved. The index comes from currentIndex, so callers must save
     * before changing it. When finished is true, the full duration is stored as the position: with
     * 2,400,000 ms, the record says 2,400,000 however far playback got.
     */
    public static final void saveProgress(VideoPlayer player, String streamUrl, Series series, int serverIndex, Episode episode, List episodes, IntStateHolder currentIndex, boolean finished) {
        VideoPlayerImpl impl = (VideoPlayerImpl) player;
        long duration = impl.getDuration();
        if (duration > 0L && streamUrl != null) {
            SharedPreferences prefs = LastEpisodeStore.prefs;
            String seriesId = series.id;
            int index = currentIndex.getIntValue();
            String episodeTitle = episode.title();
            long position = finished ? duration : impl.getCurrentPosition();
            int episodeCount = episodes.size();
            long currentTimeMillis = System.currentTimeMillis();
            String posterUrl = series.posterUrl;
            String altTitle = series.backdropUrl;
            String title = series.title;
            // Next to the position, the record carries the series title, poster and backdrop, the
            // episode count and the wall-clock time of saving.
            LastEpisodeStore.save(new WatchRecord(seriesId, title, posterUrl, altTitle, serverIndex, index, episodeTitle, position, duration, episodeCount, currentTimeMillis));
        }
    }

    /**
     * Entry point for watching a movie by id. It starts from the cached EpisodeDetail and launches
     * a load keyed on movieId that fills in the detail or an error message. Until there is a
     * detail with servers, it shows a black screen with an error text, an empty text or
     * LoadingScreen. Once servers exist, it clamps the server, resolves the episode, and delegates
     * to the embed player when the episode has only an embed URL, or to MoviePlayerScreen
     * otherwise.
     */
    public static final void PlayerScreen(String movieId, int serverIndex, int episodeIndex, long startPositionMs, Navigator onBack, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(1671174421);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(movieId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(serverIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(episodeIndex) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(startPositionMs) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // The same skip test as the other five-parameter composables, written inverted so that the
        // body comes first.
        if (($dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-1759413553);
            Object detailValue = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.Empty;
            StatePolicy policy = StatePolicy.structuralEquality;
            if (detailValue == empty) {
                EpisodeCache cache = EpisodeCache.INSTANCE;
                // The detail state is seeded from the cache once and isn't keyed on movieId; after
                // that, only LoadDetailEffect receives it for updating.
                detailValue = StateFactory.stateOf(EpisodeCache.details.get(movieId), policy);
                $composer.updateRememberedValue(detailValue);
            }
            MutableStateHolder detailState = (MutableStateHolder) detailValue;
            Object errorValue = Text.nextRememberedValue($composer, false, -1759411195);
            if (errorValue == empty) {
                errorValue = StateFactory.stateOf(null, policy);
                $composer.updateRememberedValue(errorValue);
            }
            MutableStateHolder errorMessage = (MutableStateHolder) errorValue;
            $composer.end(false);
            $composer.startReplaceableGroup(-1759408868);
            // movieId is slot 0 and 4 is its changed code, so a new id rebuilds the loader, and
            // the movieId key restarts it.
            boolean idChanged = ($dirty & 0xe) == 4;
            Object loadValue = $composer.rememberedValue();
            if (idChanged || loadValue == empty) {
                loadValue = new LoadDetailEffect(detailState, movieId, errorMessage, null);
                $composer.updateRememberedValue(loadValue);
            }
            SuspendBlock loadDetail = (SuspendBlock) loadValue;
            $composer.end(false);
            Effects.launchedEffect(movieId, $composer, loadDetail);
            EpisodeDetail detail = (EpisodeDetail) detailState.getValue();
            $composer.startReplaceableGroup(-1759401619);
            ArrayList servers;
            // servers is assigned only when detail is non-null. The branch also covers a detail
            // whose server list is empty.
            if (detail == null || (servers = detail.servers).isEmpty()) {
                $composer.startReplaceableGroup(-1759400185);
                boolean backChanged = (0xe000 & $dirty) == 16384;
                Object backValue = $composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    // In this state the back callback is rebuilt only when onBack's slot reports a
                    // change.
                    backValue = new CallbackWrapper(7, onBack);
                    $composer.updateRememberedValue(backValue);
                }
                Navigator backAction = (Navigator) backValue;
                $composer.end(false);
                Helpers.backHandler(false, backAction, $composer, 0, 1);
                BaseModifier base = BaseModifier.INSTANCE;
                long black = Colors.black;
                RectShape rectangle = Effects.rectangleShape;
                Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, black, rectangle);
                BoxPolicy boxPolicy = Boxes.boxMeasure(Alignments.center, false);
                int keyHash = $composer.compoundKeyHash;
                CompositionRef localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = Modifiers.materialize($composer, background);
                NodeFactory factory = NodeSetters.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(boxPolicy, $composer, NodeSetters.measurePolicySetter);
                NodeUpdater.set(localMap, $composer, NodeSetters.localMapSetter);
                NodeUpdate keySetter = NodeSetters.compositeKeySetter;
                if ($composer.inserting || !Helpers.areEqual($composer.rememberedValue(), keyHash)) {
                    Text.updateNode(keyHash, $composer, keyHash, keySetter);
                }
                NodeUpdater.set(materialized, $composer, NodeSetters.modifierSetter);
                // The message follows a priority: an error comes first, then a loaded detail with
                // no servers gets the fixed empty text, and LoadingScreen shows only while nothing
                // is loaded. reduceMotion is passed as LoadingScreen's retrying flag, so with
                // reduced motion the static text replaces the spinner.
                if ((String) errorMessage.getValue() != null) {
                    $composer.startReplaceableGroup(1839646118);
                    String message = (String) errorMessage.getValue();
                    Helpers.checkNotNull(message);
                    GlassComponents.glassText(message, null, TypeScale.fontSize(16), null, 0L, 0.8F, 0, $composer, 196992, 90);
                    $composer.end(false);
                } else if (detail != null) {
                    $composer.startReplaceableGroup(1839648502);
                    GlassComponents.glassText("Phim n\u00e0y ch\u01b0a c\u00f3 t\u1eadp n\u00e0o.", null, TypeScale.fontSize(16), null, 0L, 0.8F, 0, $composer,
                            196998, 90);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(1839651228);
                    LoadingScreen(base, ((GlassSettings) $composer.consume(GlassComponents.localGlassSettings)).reduceMotion, $composer, 6);
                    $composer.end(false);
                }
                // The early return must close what it opened: end(true) closes the box node,
                // end(false) closes the group opened before the detail test, and then the restart
                // group gets its own scope, because the common tail below is skipped.
                $composer.end(true);
                $composer.end(false);
                RecomposeScopeImpl emptyScope = $composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new WatchScope(movieId, serverIndex, episodeIndex, startPositionMs, onBack, $changed, 0);
                }
                return;
            }
            $composer.end(false);
            // Clamps into the server list: with three servers, 5 becomes 2 and -1 becomes 0.
            int server = Ranges.coerceIn(serverIndex, 0, Lists.lastIndex(servers));
            // A missing episode at the requested index falls back to the first episode of that
            // server. The unmodified episodeIndex is still passed on below.
            Episode episode = detail.episodeAt(server, episodeIndex);
            if (episode == null) {
                episode = detail.episodeAt(server, 0);
            }
            // Episodes without a direct stream but with an embed URL use the embedded player.
            if ((episode != null ? episode.streamUrl() : null) == null && (episode != null ? episode.embedUrl : null) != null) {
                $composer.startReplaceableGroup(1293884099);
                // $dirty & 0xff80 keeps slots 2 to 4 (episodeIndex, startPositionMs and onBack),
                // which sit at the same positions in both callees. It drops slots 0 and 1 because
                // the callee's first two arguments are detail and the clamped server instead of
                // movieId and serverIndex.
                Helpers.embedPlayerScreen(detail, server, episodeIndex, startPositionMs, onBack, $composer, $dirty & 0xff80);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1293957352);
                MoviePlayerScreen(detail, server, episodeIndex, startPositionMs, onBack, $composer, $dirty & 0xff80);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WatchScope(movieId, serverIndex, episodeIndex, startPositionMs, onBack, $changed, 1);
        }
    }

    /**
     * Shows the video quality choices as a bottom sheet. It collects the supported formats of
     * groups whose info.type is 2 and drops formats without a positive height. It groups the rest
     * by height in first-seen order and makes one QualityOption per height, carrying the highest
     * bitrate seen for it. The options are sorted with SortComparator(11), the row for
     * selectedHeight is located, and a QualityRows lambda builds the rows using playingHeight and
     * focus.
     */
    public static final void QualitySheet(TrackList tracks, int selectedHeight, int playingHeight, Action focus, KeyHandler onSelect, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(437910127);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(tracks) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selectedHeight) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(playingHeight) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(focus) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Iterable groups = tracks.groups;
            ArrayList videoGroups = new ArrayList<>();
            for (Object group : groups) {
                // Only groups whose info.type is 2 are considered.
                if (((TracksGroup) group).info.type == 2) {
                    videoGroups.add(group);
                }
            }
            ArrayList formats = new ArrayList<>();
            for (TracksGroup group : (ArrayList<TracksGroup>) videoGroups) {
                IndexRange range = Ranges.until(0, group.count);
                ArrayList supported = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (true) {
                    IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    Object next = rangeIterator.next();
                    int index = ((Number) next).intValue();
                    // As in the audio sheet, only indices whose support entry is 4 are kept.
                    if (group.support[index] != 4) {
                        continue;
                    }
                    supported.add(next);
                }
                ArrayList groupFormats = new ArrayList<>(CollectionUtils.sizeOf(supported));
                for (Number number : (ArrayList<Number>) supported) {
                    int index = number.intValue();
                    groupFormats.add(group.info.formats[index]);
                }
                ListUtils.addAll(formats, groupFormats);
            }
            ArrayList sizedFormats = new ArrayList<>();
            for (Object format : formats) {
                // Formats reporting a height of 0 or less have no resolution to group by and are
                // left out.
                if (((TrackFormat) format).height > 0) {
                    sizedFormats.add(format);
                }
            }
            // LinkedHashMap keeps heights in first-seen order. Formats of one height share a
            // bucket, so two 720 formats yield one option.
            LinkedHashMap byHeight = new LinkedHashMap<>();
            for (Object format : sizedFormats) {
                Integer height = ((TrackFormat) format).height;
                Object bucket = byHeight.get(height);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byHeight.put(height, bucket);
                }
                ((List) bucket).add(format);
            }
            // One option per resolution, carrying the highest bitrate found for it.
            ArrayList options = new ArrayList<>(byHeight.size());
            for (Map.Entry entry : (Set<Map.Entry>) byHeight.entrySet()) {
                int height = ((Number) entry.getKey()).intValue();
                Iterable bucket = (List) entry.getValue();
                String label = ComposeUtils.formatResolution(height);
                Iterator iterator = bucket.iterator();
                if (!iterator.hasNext()) {
                    // Every bucket received a format when it was created, so a bucket built above
                    // always has a first element here.
                    throw new NoSuchElementException();
                }
                // Keeps the largest bitrate in the bucket: 720 formats at 1,500,000 and 2,800,000
                // give 2,800,000.
                int bitrate = ((TrackFormat) iterator.next()).bitrate;
                while (iterator.hasNext()) {
                    int otherBitrate = ((TrackFormat) iterator.next()).bitrate;
                    if (bitrate < otherBitrate) {
                        bitrate = otherBitrate;
                    }
                }
                options.add(new QualityOption(height, bitrate, label));
            }
            List sortedOptions = Sorting.sortedWith(options, new SortComparator(11));
            int selectedRow;
            // Row numbers are offset by one, so row 0 is used when selectedHeight is 0 or isn't
            // found. With sorted heights 1080, 720 and 480 and selectedHeight 720, the match is at
            // position 1, so selectedRow is 2; selectedHeight 360 gives -1 and row 0.
            if (selectedHeight != 0) {
                Iterator optionIterator = sortedOptions.iterator();
                int position = 0;
                while (true) {
                    if (optionIterator.hasNext()) {
                        if (((QualityOption) optionIterator.next()).height != selectedHeight) {
                            position++;
                            continue;
                        }
                    } else {
                        position = -1;
                    }
                    selectedRow = position < 0 ? 0 : position + 1;
                    break;
                }
            } else {
                selectedRow = 0;
            }
            StatePolicy policy = Defaults.policy;
            Spacing spacing = new Spacing(2);
            $composer.startReplaceableGroup(-1400537870);
            // The rows are rebuilt when selectedHeight, playingHeight, focus or onSelect was
            // reported changed, when selectedRow differs, or when sortedOptions is another object.
            boolean changed = ($dirty & 0x70) == 32 | (0xe000 & $dirty) == 16384 | ($dirty & 0x380) == 256 | $composer.changed(selectedRow)
                    | ($dirty & 0x1c00) == 2048 | $composer.changedInstance(sortedOptions);
            Object rowsValue = $composer.rememberedValue();
            if (changed || rowsValue == ComposerDefaults.Empty) {
                QualityRows rows = new QualityRows(sortedOptions, selectedHeight, onSelect, playingHeight, selectedRow, focus);
                $composer.updateRememberedValue(rows);
                rowsValue = rows;
            }
            KeyHandler content = (KeyHandler) rowsValue;
            $composer.end(false);
            Sheets.bottomSheet(null, null, null, false, spacing, null, null, false, content, $composer, 24576, 239);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelScope(tracks, selectedHeight, playingHeight, focus, onSelect, $changed, 1);
        }
    }

    /**
     * Draws an uppercase section title with fixed padding, size 12, semibold weight and reduced
     * opacity. Locale.ROOT keeps the uppercasing independent of the device locale.
     */
    public static final void SectionHeader(String title, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(1693975817);
        // A one-parameter skip test: & 3 covers bit 0 and the lower bit of slot 0, and 2 means
        // unchanged and not forced.
        if (((($changed & 6) == 0 ? ($composer.changed(title) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            GlassComponents.glassText(title.toUpperCase(Locale.ROOT), androidx.compose.foundation.layout.a.n(BaseModifier.INSTANCE, 16, 14, 0.0F, 6, 4), TypeScale.fontSize(12),
                    FontWeights.semiBold, 0L, 0.6F, 0, $composer, 200112, 80);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionScope($changed, 2, title);
        }
    }

    /**
     * Draws the elapsed time, a focusable track and the remaining time in one row. While
     * previewPosition holds a value, that preview replaces positionMs in both the text and the
     * progress fill, and SeekPreviewEffect, keyed on the preview, is handed onSeek. Focus, tracked
     * through the remembered InteractionTracker, animates the track height from 5 to 8 and the
     * thumb from 0 to 20 over 150 ms.
     */
    public static final void SeekBar(long positionMs, long bufferedMs, long durationMs, KeyHandler onSeek, Navigator onPlayPause, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(2094770716);
        // shownPosition starts as positionMs and is replaced by the preview below when one is set.
        long shownPosition = positionMs;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(positionMs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(bufferedMs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(durationMs) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSeek) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPlayPause) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1809079067);
            Object interactionsValue = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.Empty;
            if (interactionsValue == empty) {
                interactionsValue = new InteractionTracker();
                $composer.updateRememberedValue(interactionsValue);
            }
            // Remembered once, so the same tracker feeds both collectIsFocused and the focusable
            // track box.
            InteractionTracker interactions = (InteractionTracker) interactionsValue;
            $composer.end(false);
            MutableStateHolder focused = Helpers.collectIsFocused(interactions, $composer);
            $composer.startReplaceableGroup(1809082780);
            Object previewValue = $composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = StateFactory.stateOf(null, StatePolicy.structuralEquality);
                $composer.updateRememberedValue(previewValue);
            }
            // The preview starts as null, meaning no preview; a non-null Long overrides the
            // displayed position.
            MutableStateHolder previewPosition = (MutableStateHolder) previewValue;
            $composer.end(false);
            Long preview = (Long) previewPosition.getValue();
            $composer.startReplaceableGroup(1809085064);
            // onSeek is slot 3, at bits 10 to 12, and 2048 is its changed code; both the preview
            // effect and the key handler test reuse it.
            int seekBits = $dirty & 0x1c00;
            boolean seekChanged = seekBits == 2048;
            Object previewEffectValue = $composer.rememberedValue();
            if (seekChanged || previewEffectValue == empty) {
                previewEffectValue = new SeekPreviewEffect(onSeek, previewPosition, null);
                $composer.updateRememberedValue(previewEffectValue);
            }
            SuspendBlock previewEffect = (SuspendBlock) previewEffectValue;
            $composer.end(false);
            Effects.launchedEffect(preview, $composer, previewEffect);
            Long previewPositionValue = (Long) previewPosition.getValue();
            if (previewPositionValue != null) {
                shownPosition = previewPositionValue;
            }
            float progress;
            // Progress is the shown position over the duration, clamped to 0..1. 30,000 of 120,000
            // gives 0.25, a preview past the end gives 1, and a duration of 0 gives 0 instead of
            // dividing by zero.
            if (durationMs > 0L) {
                progress = Ranges.coerceIn((float) shownPosition / durationMs, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // The buffered fraction uses the same clamp and the same zero-duration rule.
            float bufferedFraction = durationMs > 0L ? Ranges.coerceIn((float) bufferedMs / durationMs, 0.0F, 1.0F) : 0.0F;
            AnimatedValue trackHeight = Animations.animateDp(((Boolean) focused.getValue()).booleanValue() ? (float) 8 : 5, GlassComponents.motionSpec(Helpers.tween(150, 0, null, 6), $composer),
                    "trackH", $composer);
            AnimatedValue thumbSize = Animations.animateDp(((Boolean) focused.getValue()).booleanValue() ? (float) 20 : 0, GlassComponents.motionSpec(Helpers.tween(150, 0, null, 6), $composer),
                    "thumb", $composer);
            BaseModifier base = BaseModifier.INSTANCE;
            float padding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(base, padding, 0.0F, 2);
            VerticalAlignment verticalTop = Alignments.verticalTop;
            RowPolicy rowPolicy = Row.rowPolicy(Defaults.policy, verticalTop, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionRef localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize($composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(rowPolicy, $composer, NodeSetters.measurePolicySetter);
            NodeUpdater.set(localMap, $composer, NodeSetters.localMapSetter);
            NodeUpdate keySetter = NodeSetters.compositeKeySetter;
            if ($composer.inserting || !Helpers.areEqual($composer.rememberedValue(), keyHash)) {
                Text.updateNode(keyHash, $composer, keyHash, keySetter);
            }
            NodeUpdater.set(materialized, $composer, NodeSetters.modifierSetter);
            // The elapsed text uses the shown position, so it follows the preview while one is
            // set.
            String elapsed = ComposeUtils.formatDuration(shownPosition);
            Modifier elapsedWidth = androidx.compose.foundation.layout.a.t(base, 78);
            long fontSize = TypeScale.fontSize(15);
            FontWeights regular = FontWeights.regular;
            GlassComponents.glassText(elapsed, elapsedWidth, fontSize, regular, 0L, 0.0F, 0, $composer, 3504, 112);
            Modifier trackArea = androidx.compose.foundation.layout.a.h(RowWeights.weighted(), 40);
            $composer.startReplaceableGroup(-2004929087);
            // The key handler is rebuilt when onPlayPause, durationMs, positionMs or onSeek was
            // reported changed. Because positionMs moves during playback, it is rebuilt as
            // position updates arrive.
            boolean keyChanged = ($dirty & 0xe000) == 16384 | (($dirty & 0x380) == 256 | ($dirty & 0xe) == 4)
                    | seekBits == 2048;
            Object keyValue = $composer.rememberedValue();
            MutableStateHolder previewRef;
            if (!keyChanged && keyValue != empty) {
                previewRef = previewPosition;
            } else {
                $composer.updateRememberedValue(keyValue = new SeekKeyHandler(durationMs, positionMs, onPlayPause, onSeek, previewRef = previewPosition));
            }
            KeyHandler keyHandler = (KeyHandler) keyValue;
            $composer.end(false);
            // The track box takes the remaining width, holds the key handler and reports focus to
            // interactions. Its content gets the progress, the buffered fraction, the animated
            // height and thumb, the preview holder and the focus state.
            Helpers.box(androidx.compose.foundation.c.b(androidx.compose.ui.input.key.a.a(trackArea, keyHandler), interactions, 1), Alignments.topRowAlign, false,
                    Composables.composableLambda(-390818730, new SeekBarContent(progress, trackHeight, bufferedFraction, thumbSize, previewRef, focused), $composer), $composer, 3120, 4);
            // The remaining time is the duration minus the shown position, behind a fixed prefix
            // character: 120,000 and 30,000 give formatDuration(90,000).
            GlassComponents.glassText("\u2212".concat(ComposeUtils.formatDuration(durationMs - shownPosition)),
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.t(base, 86), padding, 0.0F,
                    0.0F, 0.0F, 14), TypeScale.fontSize(15), regular, 0L, 0.8F, 0, $composer, 200112, 80);
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressScope(positionMs, bufferedMs, durationMs, onSeek, onPlayPause, $changed);
        }
    }

    /**
     * Shows subtitle choices as a bottom sheet. The options come from subtitleOptions(tracks), and
     * the first option whose selected flag is set becomes current, or null if none is.
     * SubtitleRows receives the options, current, the callbacks and peekHeight.
     */
    public static final void SubtitleSheet(TrackList tracks, float peekHeight, Action onDismiss, KeyHandler onSelectTrack, KeyHandler onDismissing, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(1362902007);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(tracks) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(peekHeight) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelectTrack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismissing) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            ArrayList options = ComposeUtils.subtitleOptions(tracks);
            Iterator iterator = options.iterator();
            Object candidate;
            // The do-while stops at the first selected option. An empty list, or one with nothing
            // selected, leaves candidate null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((SubtitleOption) candidate).selected);
            SubtitleOption current = (SubtitleOption) candidate;
            StatePolicy policy = Defaults.policy;
            Spacing spacing = new Spacing(2);
            $composer.startReplaceableGroup(109037747);
            // The rows are rebuilt when current or options are different objects, or when
            // onSelectTrack, onDismiss, peekHeight or onDismissing was reported changed.
            boolean changed = $composer.changedInstance(current) | ($dirty & 0x1c00) == 2048 | ($dirty & 0x380) == 256 | $composer.changedInstance(options) | ($dirty & 0x70) == 32
                    | ($dirty & 0xe000) == 16384;
            Object rowsValue = $composer.rememberedValue();
            if (changed || rowsValue == ComposerDefaults.Empty) {
                rowsValue = new SubtitleRows(options, current, onSelectTrack, onDismiss, peekHeight, onDismissing);
                $composer.updateRememberedValue(rowsValue);
            }
            KeyHandler content = (KeyHandler) rowsValue;
            $composer.end(false);
            Sheets.bottomSheet(null, null, null, false, spacing, null, null, false, content, $composer, 24576, 239);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetScope(tracks, peekHeight, onDismiss, onSelectTrack, onDismissing, $changed, 0);
        }
    }

    /**
     * Draws the top bar: an exit button, a glass title box with the title and an optional
     * subtitle, a weighted spacer, and a quality badge when quality is positive.
     */
    public static final void PlayerTopBar(String title, String subtitle, int quality, Navigator onExit, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(1880484646);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(quality) ? 256 : 128;
        }
        // onExit fills slot 3. The skip test then uses 0x493 and 1170, which cover bit 0 and the
        // lower bits of the four slots.
        int $dirty1 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onExit) ? 2048 : 1024) : $dirty;
        if (($dirty1 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.a.g(base, 1.0F);
            float horizontalPadding = 40;
            Modifier barModifier = androidx.compose.foundation.layout.a.l(fullWidth, horizontalPadding, 28);
            VerticalAlignment verticalTop = Alignments.verticalTop;
            StatePolicy policy = Defaults.policy;
            RowPolicy barPolicy = Row.rowPolicy(new Spacing(14), verticalTop, $composer, 54);
            int barKeyHash = $composer.compoundKeyHash;
            CompositionRef barLocals = $composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = Modifiers.materialize($composer, barModifier);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdate measureSetter = NodeSetters.measurePolicySetter;
            NodeUpdater.set(barPolicy, $composer, measureSetter);
            NodeUpdate localMapSetter = NodeSetters.localMapSetter;
            NodeUpdater.set(barLocals, $composer, localMapSetter);
            NodeUpdate keySetter = NodeSetters.compositeKeySetter;
            if ($composer.inserting || !Helpers.areEqual($composer.rememberedValue(), barKeyHash)) {
                Text.updateNode(barKeyHash, $composer, barKeyHash, keySetter);
            }
            NodeUpdate modifierSetter = NodeSetters.modifierSetter;
            NodeUpdater.set(barMaterialized, $composer, modifierSetter);
            IconVector exitIcon = LocalProviders.exitIcon();
            float buttonSize = 52;
            // $dirty1 >> 9 & 0xe moves onExit from slot 3 into the button's slot 0, and the
            // constant marks the button's fixed arguments.
            GlassComponents.glassIconButton(onExit, null, null, exitIcon, null, buttonSize, null, null, "Tho\u00e1t", $composer, $dirty1 >> 9 & 0xe | 0x6030000, 214);
            Modifier titleBox = androidx.compose.foundation.layout.a.u(androidx.compose.foundation.layout.a.h(base, buttonSize), 560);
            aS shape = AppShapes.shape;
            Modifier titleModifier = androidx.compose.foundation.layout.a.m(GlassComponents.glassBackground(titleBox, shape, false, null, $composer, 54, 6), 22, 0.0F, 2);
            ColumnPolicy titlePolicy = Column.column(Defaults.centerArrangement, Alignments.horizontalCenter, $composer, 6);
            int titleKeyHash = $composer.compoundKeyHash;
            CompositionRef titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = Modifiers.materialize($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(titlePolicy, $composer, measureSetter);
            NodeUpdater.set(titleLocals, $composer, localMapSetter);
            if ($composer.inserting || !Helpers.areEqual($composer.rememberedValue(), titleKeyHash)) {
                Text.updateNode(titleKeyHash, $composer, titleKeyHash, keySetter);
            }
            NodeUpdater.set(titleMaterialized, $composer, modifierSetter);
            long titleSize = TypeScale.fontSize(17);
            FontWeights semiBold = FontWeights.semiBold;
            // $dirty1 & 0xe passes the title's slot 0 through as is; the subtitle call below
            // shifts its slot 1 down by 3 into slot 0.
            GlassComponents.glassText(title, null, titleSize, semiBold, 0L, 0.0F, 1, $composer, $dirty1 & 0xe | 0x180d80, 50);
            $composer.startReplaceableGroup(6324924);
            // An empty subtitle adds no line. subtitle must not be null, since its length is read.
            if (subtitle.length() > 0) {
                GlassComponents.glassText(subtitle, null, TypeScale.fontSize(13), null, 0L, 0.8F, 1, $composer, $dirty1 >> 3 & 0xe | 0x1b0180, 26);
            }
            $composer.end(false);
            $composer.end(true);
            ComposeUtils.spacer($composer, RowWeights.weighted());
            $composer.startReplaceableGroup(-1311233065);
            // A quality of 0 or below hides the badge; a positive value such as 1080 is shown
            // through formatResolution.
            if (quality > 0) {
                Modifier badgeModifier = androidx.compose.foundation.layout.a.m(GlassComponents.glassBackground(androidx.compose.foundation.layout.a.h(base, horizontalPadding), shape,
                        false, null, $composer, 54, 6), 16, 0.0F, 2);
                RowPolicy badgePolicy = Row.rowPolicy(new Spacing(6), verticalTop, $composer, 54);
                int badgeKeyHash = $composer.compoundKeyHash;
                CompositionRef badgeLocals = $composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = Modifiers.materialize($composer, badgeModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(badgePolicy, $composer, measureSetter);
                NodeUpdater.set(badgeLocals, $composer, localMapSetter);
                if ($composer.inserting || !Helpers.areEqual($composer.rememberedValue(), badgeKeyHash)) {
                    Text.updateNode(badgeKeyHash, $composer, badgeKeyHash, keySetter);
                }
                NodeUpdater.set(badgeMaterialized, $composer, modifierSetter);
                GlassComponents.glassIcon(Lists.qualityIcon(), null, 20, 0L, $composer, 384, 10);
                GlassComponents.glassText(ComposeUtils.formatResolution(quality), null, TypeScale.fontSize(14), semiBold, 0L, 0.0F, 0, $composer, 3456, 114);
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderScope(title, subtitle, quality, onExit, $changed);
        }
    }

    /**
     * Draws a 420-wide glass panel with corner radius 28 and spacing 12. Its content is an
     * EpisodeActions lambda given the image, title, episode number, focus and both callbacks.
     */
    public static final void PromptDialog(String imageUrl, String title, int episodeNumber, Action focus, Navigator onPlay, Navigator onShowAll, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(975874416);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(imageUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(episodeNumber) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(focus) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        // onShowAll is slot 5; 0x12493 and 74898 test bit 0 and the lower bits of all six slots.
        if ((((0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onShowAll) ? 131072 : 65536) : $dirty) & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float cornerRadius = 28;
            float spacing = 12;
            GlassComponents.glassPanel(androidx.compose.foundation.layout.a.t(BaseModifier.INSTANCE, 420), null, cornerRadius, spacing,
                    Composables.composableLambda(388824007, new EpisodeActions(cornerRadius, spacing, imageUrl, title, onPlay, episodeNumber, focus, onShowAll), $composer), $composer, 28038, 2);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogScope(imageUrl, title, episodeNumber, focus, onPlay, onShowAll, $changed);
        }
    }

    /**
     * Prints whole speeds without a fraction and other speeds in float's string form, then appends
     * "x": 2.0 gives "2x", and 0.75 gives "0.75x".
     */
    public static final String formatSpeed(float speed) {
        StringBuilder builder;
        if (speed % 1.0F == 0.0F) {
            builder = new StringBuilder();
            builder.append((int) speed);
        } else {
            builder = new StringBuilder();
            builder.append(speed);
        }
        return builder.append("x").toString();
    }
}
