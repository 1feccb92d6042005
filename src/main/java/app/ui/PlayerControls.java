/*
 * Renders video player controls through a three-argument composable callback, with kind choosing
 * one of two layouts. Each constructor fixes kind and fills shared, loosely typed fields, and
 * invoke casts those fields back to the types that matching constructor stored. Kind 0 emits a box
 * holding a top bar (an exit button and a glass title column) and a bottom glass row of seek and
 * play/pause buttons. That row also holds episode, next-episode and elapsed-time parts, each shown
 * only when its condition holds. Any other kind resolves a quality mode and a theme, then hands
 * every field to PlayerContentLambda under that theme.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PlayerControls implements TriFunction {
    /**
     * 0 selects the control-bar layout in invoke, and 1 the themed player content. The two
     * constructors assign only these two values.
     */
    public final int kind;

    /**
     * Sets kind to 1. The default branch of invoke casts lessonNumber to Registry, lessonItems to
     * String, tabs to List, and icon, timerState and extraState to ObjectStateHolder. Those casts
     * hold only for values stored by this constructor.
     */
    public PlayerControls(final MutableStateHolder onQualityChange, final MutableStateHolder showSubtitle, final ObjectStateHolder channelName, final Action openTablet, final IntStateHolder playImage, final Registry currentTime, final ObjectStateHolder courseLabel, final EpisodeDetail lessonInfo, final int speedLabel, final String lessonName, final Series moduleInfo, final IntStateHolder shouldLoop, final Episode courseId, final List loopCount, final MutableStateHolder onLessonPicker, final MutableStateHolder showLoopPlayer, final ObjectStateHolder isPlaying, final MutableStateHolder isLoopPlayer) {
        this.kind = 1;
        this.qualityState = onQualityChange;
        this.fallbackQualityState = showSubtitle;
        this.icon = channelName;
        this.buttonColors = openTablet;
        this.progressState = playImage;
        this.lessonNumber = currentTime;
        this.timerState = courseLabel;
        this.lessonGroup = lessonInfo;
        this.currentIndex = speedLabel;
        this.lessonItems = lessonName;
        this.lessonHeader = moduleInfo;
        this.seekState = shouldLoop;
        this.titleProvider = courseId;
        this.tabs = loopCount;
        this.isPlayingState = onLessonPicker;
        this.showProgress = showLoopPlayer;
        this.extraState = isPlaying;
        this.extraState2 = isLoopPlayer;
    }

    /**
     * Both kinds share these fields, but each constructor puts different things in them. The
     * Object and Serializable fields take a different concrete type per kind.
     */
    public final MutableStateHolder isPlayingState;
    public final IntStateHolder seekState;
    public final Episode titleProvider;
    public final MutableStateHolder showProgress;
    public final Object lessonNumber;
    public final Serializable lessonItems;
    public final Object tabs;
    public final Series lessonHeader;
    public final MutableStateHolder timerState;
    public final MutableStateHolder extraState;
    public final Action buttonColors;
    public final int currentIndex;
    public final MutableStateHolder extraState2;
    public final Object icon;
    public final EpisodeDetail lessonGroup;
    public final MutableStateHolder qualityState;
    public final MutableStateHolder fallbackQualityState;
    public final IntStateHolder progressState;

    /**
     * Sets kind to 0. The Callback, Integer, ArrayList, IntStateHolder and LongStateHolder values
     * stored here match the casts made in case 0 of invoke.
     */
    public PlayerControls(final Callback listState, final Series subVideoCount, final EpisodeDetail scrollState, final Episode navController, final int server, final Action qualityLabel, final Integer backPressHandler, final IntStateHolder events, final ArrayList animateFloat, final MutableStateHolder bitmap, final MutableStateHolder ratio, final LongStateHolder exoPlayer, final IntStateHolder textSize, final IntStateHolder textColor, final MutableStateHolder fontSize, final LongStateHolder fontColor, final LongStateHolder backgroundColor, final MutableStateHolder onServerChange) {
        this.kind = 0;
        this.icon = listState;
        this.lessonHeader = subVideoCount;
        this.lessonGroup = scrollState;
        this.titleProvider = navController;
        this.currentIndex = server;
        this.buttonColors = qualityLabel;
        this.lessonNumber = backPressHandler;
        this.progressState = events;
        this.lessonItems = animateFloat;
        this.qualityState = bitmap;
        this.fallbackQualityState = ratio;
        this.tabs = exoPlayer;
        this.seekState = textSize;
        this.timerState = textColor;
        this.isPlayingState = fontSize;
        this.extraState = fontColor;
        this.extraState2 = backgroundColor;
        this.showProgress = onServerChange;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                final ScopeHolder scopeHolder = (ScopeHolder) p1;
                final ComposeContext composer = (ComposeContext) p2;
                ((Number) p3).intValue();
                final EmptyModifier modifier = EmptyModifier.INSTANCE;
                final BoxAlignment topAlignment = Alignments.TOP;
                final LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(topAlignment, false);
                final int boxKeyHash = composer.compoundKeyHash;
                final LocalsMap boxLocals = composer.currentLocals();
                final UiModifier boxModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.a.c);
                final NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                // Every node in this branch follows the same sequence. startNode is followed by
                // creating the node on first insertion or reusing the existing one, then pushing
                // measure policy, locals, key hash and modifier. Each startNode is closed later by
                // end(true).
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                final NodeUpdater setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                ComposeUtils.update(boxPolicy, composer, setMeasurePolicy);
                final NodeUpdater setLocals = UiNodeOps.SET_LOCALS;
                ComposeUtils.update(boxLocals, composer, setLocals);
                final NodeUpdater setKeyHash = UiNodeOps.SET_KEY_HASH;
                // The key hash is written only while inserting, or when the remembered value
                // differs from the current compound key hash. This skips a redundant update on
                // recomposition.
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Utils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                final NodeUpdater setModifier = UiNodeOps.SET_MODIFIER;
                ComposeUtils.update(boxModifier, composer, setModifier);
                final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                final UiModifier topBarModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.g(boxScope.a(topAlignment), 1.0F),
                        40, 28);
                final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                final float topBarSpacing = 14;
                // Top bar children are spaced by topBarSpacing and centred vertically. The same
                // value of 14 is passed again when controlsModifier is built.
                final RowPolicy topBarPolicy = RowLayouts.measurePolicy(new SpacedArrangement(topBarSpacing), centerVertically, composer, 54);
                final int topBarKeyHash = composer.compoundKeyHash;
                final LocalsMap topBarLocals = composer.currentLocals();
                final UiModifier topBarNodeModifier = ModifierMaterializer.materialize(composer, topBarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(topBarPolicy, composer, setMeasurePolicy);
                ComposeUtils.update(topBarLocals, composer, setLocals);
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                    Utils.updateKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
                }
                ComposeUtils.update(topBarNodeModifier, composer, setModifier);
                final IconImage exitIcon = UiKit.exitIcon();
                final float exitSize = 52;
                // icon holds the Callback from the kind-0 constructor and serves as the exit
                // button's click handler. exitSize is passed again into the title column's
                // modifier.
                GlassComponents.iconButton((Callback) this.icon, null, null, exitIcon, null, exitSize, null, null, "Tho\u00e1t", composer, 100859904, 214);
                final UiModifier titleModifier = androidx.compose.foundation.layout.a.m(GlassComponents.glass(androidx.compose.foundation.layout.a.u(androidx.compose.foundation.layout.a.h(modifier,
                        exitSize), 560), ShapePresets.PILL, false, null, composer, 54, 6), 22, 0.0F, 2);
                final ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.START, composer, 6);
                final int titleKeyHash = composer.compoundKeyHash;
                final LocalsMap titleLocals = composer.currentLocals();
                final UiModifier titleNodeModifier = ModifierMaterializer.materialize(composer, titleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(titlePolicy, composer, setMeasurePolicy);
                ComposeUtils.update(titleLocals, composer, setLocals);
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    Utils.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                ComposeUtils.update(titleNodeModifier, composer, setModifier);
                final Series series = this.lessonHeader;
                final long titleSize = Dimens.sp(17);
                final TextWeight boldWeight = TextWeight.BOLD;
                // The first title line is the series title in bold at 17 sp, limited to one line.
                GlassComponents.text(series.title, null, titleSize, boldWeight, 0L, 0.0F, 1, composer, 1576320, 50);
                final EpisodeDetail detail = this.lessonGroup;
                final boolean isSeries = detail.isSeries();
                final Episode episode = this.titleProvider;
                // The episode label is used only for a series. Otherwise parts[0] stays null and
                // filterNotNull drops it, so only the server name is shown. currentIndex must be a
                // valid index into detail.servers, or get throws.
                final String episodeLabel = isSeries ? episode.label() : null;
                final String[] parts = new String[2];
                parts[0] = episodeLabel;
                final ArrayList servers = detail.servers;
                final int serverIndex = this.currentIndex;
                parts[1] = ((Server) servers.get(serverIndex)).name;
                GlassComponents.text(CollectionUtils.joinToString(ArrayUtils.filterNotNull(parts), " \u00b7 ", null, null, null, 62), null, Dimens.sp(13), null, 0L, 0.8F, 1, composer,
                        1769856, 26);
                // Closes the title column and then the top bar row, in reverse order of their
                // startNode calls.
                composer.end(true);
                composer.end(true);
                final UiModifier controlsModifier = androidx.compose.foundation.layout.a.m(GlassComponents.glass(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.n(boxScope.a(Alignments.BOTTOM),
                        0.0F, 0.0F, 0.0F, 32, 7), 76), CornerShapes.rounded(38), false, null, composer, 0, 6), topBarSpacing, 0.0F, 2);
                final float controlsSpacing = 8;
                final RowPolicy controlsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(controlsSpacing), centerVertically, composer, 54);
                final int controlsKeyHash = composer.compoundKeyHash;
                final LocalsMap controlsLocals = composer.currentLocals();
                final UiModifier controlsNodeModifier = ModifierMaterializer.materialize(composer, controlsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(controlsPolicy, composer, setMeasurePolicy);
                ComposeUtils.update(controlsLocals, composer, setLocals);
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                    Utils.updateKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                }
                ComposeUtils.update(controlsNodeModifier, composer, setModifier);
                composer.startGroup(18815009);
                final boolean hasEpisodes = detail.isSeries();
                final EmptyMarker empty = ComposerMarkers.EMPTY;
                final MutableStateHolder qualityState = this.qualityState;
                // The episodes button is emitted only for a series. Its callback, a StateLambda
                // over qualityState, is created once and stored, so later compositions reuse the
                // same instance.
                if (hasEpisodes) {
                    composer.startGroup(18816319);
                    Object episodesClick = composer.rememberedValue();
                    // The EMPTY marker means nothing has been remembered at this slot yet.
                    if (episodesClick == empty) {
                        episodesClick = new StateLambda(qualityState, 4);
                        composer.updateRememberedValue(episodesClick);
                    }
                    final Callback episodesCallback = (Callback) episodesClick;
                    composer.end(false);
                    GlassComponents.roundButton(episodesCallback, null, "C\u00e1c t\u1eadp", RenderUtils.episodesIcon(), 0.0F, false, null, null, composer, 390, 242);
                }
                // Rewind and forward each build a SeekLambda over the same fallback quality
                // holder, position holder and seek state. They differ only in the last argument: 0
                // here and 1 for forward.
                Object rewindClick = Utils.nextGroupValue(composer, false, 18820315);
                final LongStateHolder position = (LongStateHolder) this.tabs;
                final IntStateHolder seekState = this.seekState;
                if (rewindClick == empty) {
                    rewindClick = new SeekLambda(this.fallbackQualityState, position, seekState, 0);
                    composer.updateRememberedValue(rewindClick);
                }
                final Callback rewindCallback = (Callback) rewindClick;
                composer.end(false);
                GlassComponents.roundButton(rewindCallback, null, null, SeekIcons.rewind(), 0.0F, false, null, "L\u00f9i 10 gi\u00e2y", composer, 12582918, 118);
                composer.startGroup(18825579);
                Object playClick = composer.rememberedValue();
                if (playClick == empty) {
                    final IntStateHolder timer = (IntStateHolder) this.timerState;
                    // The play/pause callback is also created once and captures the fallback
                    // quality holder and the timer holder.
                    playClick = new ToggleLambda(2, this.fallbackQualityState, timer);
                    composer.updateRememberedValue(playClick);
                }
                final Callback playCallback = (Callback) playClick;
                composer.end(false);
                final ReadableState toggleState = this.isPlayingState;
                // The icon and the label both follow isPlayingState: true selects the play icon
                // and the first label, false the pause icon and the second. This button is larger,
                // at 56, and is the only one given buttonColors.
                final IconImage playIcon = ((Boolean) toggleState.getValue()).booleanValue() ? Dimens.playIcon() : MediaIcons.pause();
                final float playSize = 56;
                final String playLabel = ((Boolean) toggleState.getValue()).booleanValue() ? "Ph\u00e1t" : "T\u1ea1m d\u1eebng";
                GlassComponents.roundButton(playCallback, null, null, playIcon, playSize, true, this.buttonColors, playLabel, composer, 1794054, 6);
                composer.startGroup(18837818);
                Object forwardClick = composer.rememberedValue();
                if (forwardClick == empty) {
                    forwardClick = new SeekLambda(this.fallbackQualityState, position, seekState, 1);
                    composer.updateRememberedValue(forwardClick);
                }
                final Callback forwardCallback = (Callback) forwardClick;
                composer.end(false);
                GlassComponents.roundButton(forwardCallback, null, null, Helpers.forwardIcon(), 0.0F, false, null, "T\u1edbi 10 gi\u00e2y", composer, 12582918, 118);
                composer.startGroup(18841484);
                final Integer nextEpisode = (Integer) this.lessonNumber;
                final LongStateHolder duration = (LongStateHolder) this.extraState;
                final LongStateHolder currentTime = (LongStateHolder) this.extraState2;
                // The next-episode button appears only when lessonNumber holds a non-null Integer.
                if (nextEpisode != null) {
                    composer.startGroup(18842704);
                    // The | operator evaluates every changed call on each pass, so all inputs are
                    // compared even after one has differed. Any change, or an empty slot, rebuilds
                    // the NextEpisodeLambda instead of reusing the remembered one.
                    final boolean changed = composer.changed(nextEpisode) | composer.changed(series) | composer.changedInt(serverIndex);
                    final IntStateHolder progressState = this.progressState;
                    final boolean changed2 = changed | composer.changed(progressState) | composer.changed(episode);
                    final ArrayList items = (ArrayList) this.lessonItems;
                    final boolean changed3 = changed2 | composer.changedInstance(items);
                    Object nextClick = composer.rememberedValue();
                    if (changed3 || nextClick == empty) {
                        nextClick = new NextEpisodeLambda(nextEpisode, series, serverIndex, episode, items, duration, progressState, currentTime, qualityState, 0);
                        composer.updateRememberedValue(nextClick);
                    }
                    final ClickHandler nextHandler = (ClickHandler) nextClick;
                    composer.end(false);
                    GlassComponents.roundButton((Callback) nextHandler, null, "T\u1eadp ti\u1ebfp", ComposeUtils.nextEpisodeIcon(), 0.0F, false, null, null, composer, 384, 242);
                }
                // Closes the next-episode group whether or not the button was emitted, so the
                // group structure matches in both cases.
                composer.end(false);
                composer.startGroup(18845668);
                // When showProgress holds true, the row shows current time, then a slash, then
                // duration. Each value is formatted by formatTime, with spacers of 6 before and 8
                // after.
                if ((Boolean) this.showProgress.getValue()) {
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.a.t(modifier, 6));
                    GlassComponents.text(LayoutHelpers.formatTime(currentTime.longValue()) + " / " + LayoutHelpers.formatTime(duration.longValue()), null, Dimens.sp(15), TextWeight.MEDIUM, 0L, 0.0F, 0, composer, 3456, 114);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.a.t(modifier, controlsSpacing));
                }
                composer.end(false);
                // Closes the controls row, then the outer box opened at the start of this branch.
                composer.end(true);
                composer.end(true);
                return unit;
            }
            default: {
                final ScopeHolder scopeHolder = (ScopeHolder) p1;
                final ComposeContext composer = (ComposeContext) p2;
                ((Number) p3).intValue();
                final MutableStateHolder qualityState = this.qualityState;
                // Quality falls back in order: qualityState, then fallbackQualityState, then
                // QualityMode.Quality when both hold null.
                QualityMode quality = (QualityMode) qualityState.getValue();
                if (quality == null) {
                    quality = (QualityMode) this.fallbackQualityState.getValue();
                    if (quality == null) {
                        quality = QualityMode.Quality;
                    }
                }
                // The theme is chosen from the current value of the holder that this kind's
                // constructor stored in icon.
                final PlayerTheme theme = GlassComponents.THEMES.forKey(((ObjectStateHolder) this.icon).current());
                final Registry registry = (Registry) this.lessonNumber;
                final EpisodeDetail lessonGroup = this.lessonGroup;
                final Episode titleProvider = this.titleProvider;
                final List targetActions = (List) this.tabs;
                final MutableStateHolder mutableStateHolder3 = this.extraState2;
                final Action buttonColors = this.buttonColors;
                final IntStateHolder progressState = this.progressState;
                final ObjectStateHolder timer = (ObjectStateHolder) this.timerState;
                final int currentIndex = this.currentIndex;
                final String lessonName = (String) this.lessonItems;
                final Series lessonHeader = this.lessonHeader;
                final IntStateHolder intState = this.seekState;
                final MutableStateHolder mutableStateHolder = this.isPlayingState;
                final MutableStateHolder mutableStateHolder2 = this.showProgress;
                final ObjectStateHolder mutableState = (ObjectStateHolder) this.extraState;
                // Passes every field to PlayerContentLambda, wrapped as a composable under a fixed
                // key, and renders it inside the chosen theme. The lambda receives the resolved
                // quality value alongside the raw quality holder.
                UiKit.withTheme(theme, Lambdas.composable(2059913809, new PlayerContentLambda(quality, buttonColors, progressState, registry, timer, lessonGroup, currentIndex, lessonName, lessonHeader, intState, titleProvider, targetActions, mutableStateHolder, mutableStateHolder2, mutableState, qualityState, mutableStateHolder3),
                        composer), composer, 56);
                return unit;
            }
        }
    }
}
