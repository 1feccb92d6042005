/*
 * Composes the full-screen player overlay in one body. It builds enter and exit transitions for
 * each animated layer and derives each layer's visibility from the stored flags and state holders.
 * The layers are emitted inside one box in a fixed order: header, control bar, side, seek,
 * buffering, auto-next, panel, error dialog. The fields are final. The state holders are shared
 * with the child layers; the control bar writes the sheet and focus holders, and the auto-next
 * card writes its cancelled holder. Each layer's content object is built anew on every pass that
 * emits it.
 */
package x;

import java.util.List;
import java.util.Map;

import app.ui.Episode;
import app.ui.EpisodeDetail;
import app.Navigator;
import app.Registry;
import app.ui.Series;
import kotlin.Unit;

/**
 * Draws a stack of animated layers (header, status, side, seek, auto-next, panel, dialog) from the
 * values held in its fields. The boolean flags and state values decide which layers show.
 */
public final class PlayerOverlay implements ns {
    /**
     * When true, the header, status, auto-next and panel transitions all use the Ly.s0(1, ...)
     * fade and skip their remembered slide offsets. The side and seek layers build the same
     * transitions either way, and BufferingLayer receives the flag too.
     */
    public final boolean reduceMotion;
    /**
     * Forces the error dialog and keeps the header up while hiding the control bar. Through
     * statusVisible it also drops the side layer's last padding to 44.
     */
    public final boolean noStream;
    public final boolean showSkipIntro;
    /**
     * Hides the side layer even when showSkipIntro is set. It shows the auto-next card only
     * together with a non-null nextEpisode.
     */
    public final boolean showAutoNext;
    public final Episode nextEpisode;
    /**
     * Boolean state read several times per pass. It gates the control bar and the seek layer, sets
     * the auto-next padding, and goes to SheetLayer.
     */
    public final AH controlsVisible;
    /**
     * A non-null value shows the panel and hides the control bar. PlayerControlBar, AutoNextCard,
     * SheetLayer and ErrorDialog all receive this same holder.
     */
    public final AH sheetState;
    /**
     * A non-null value hides the control bar and the buffering layer and opens the error dialog.
     * ErrorDialog receives this holder.
     */
    public final AH playerError;
    public final aL ambientRed;
    /**
     * series, episodeDetail, episode and serverIndex go to the header, control bar, auto-next
     * card, panel and dialog alike. The header needs a server at serverIndex in episodeDetail.
     */
    public final Series series;
    public final EpisodeDetail episodeDetail;
    public final Episode episode;
    public final int serverIndex;
    public final Navigator onBack;
    public final AH videoSize;
    public final aL ambientGreen;
    public final Yq controlsFocus;
    public final Map tabFocus;
    /**
     * Typed as app.Registry here. The control bar, auto-next card and dialog cast it to
     * app.ui.Registry.
     */
    public final Registry player;
    public final Integer nextIndex;
    public final String streamUrl;
    public final bL currentIndex;
    public final List episodeList;
    public final AH isPlaying;
    public final bL playbackState;
    /**
     * positionMs, bufferedMs and durationMs go to the control bar, and positionMs also goes to the
     * seek layer.
     */
    public final cL positionMs;
    public final cL bufferedMs;
    public final cL durationMs;
    public final bL qualityPreference;
    public final AH tracks;
    public final aL playbackSpeed;
    public final bL interactionTick;
    public final AH pendingFocus;
    public final aL ambientBlue;
    public final AH introSkipped;
    public final Yq skipIntroFocus;
    /**
     * Its value matters only while the controls are hidden. A nonzero value then shows the seek
     * layer, which also receives this holder.
     */
    public final cL seekAccumulated;
    public final Yq autoNextFocus;
    public final AH autoNextCancelled;
    /**
     * Read by AutoNextCard through k() on each of its passes.
     */
    public final bL countdown;
    public final Yq panelFocus;
    public final aL subtitleScale;
    public final Yq errorFocus;

    /**
     * Only stores the values; nothing is read until h. Many neighbouring parameters share a type
     * (AH, bL, cL, Yq, aL), so a swapped argument still compiles. Keep call sites in field order.
     */
    public PlayerOverlay(boolean reduceMotion, boolean noStream, boolean showSkipIntro, boolean showAutoNext, Episode nextEpisode, AH controlsVisible, AH sheetState, AH playerError, aL ambientRed, Series series, EpisodeDetail episodeDetail, Episode episode, int serverIndex, Navigator onBack, AH videoSize, aL ambientGreen, Yq controlsFocus, Map tabFocus, Registry player, Integer nextIndex, String streamUrl, bL currentIndex, List episodeList, AH isPlaying, bL playbackState, cL positionMs, cL bufferedMs, cL durationMs, bL qualityPreference, AH tracks, aL playbackSpeed, bL interactionTick, AH pendingFocus, aL ambientBlue, AH introSkipped, Yq skipIntroFocus, cL seekAccumulated, Yq autoNextFocus, AH autoNextCancelled, bL countdown, Yq panelFocus, aL subtitleScale, Yq errorFocus) {
        this.reduceMotion = reduceMotion;
        this.noStream = noStream;
        this.showSkipIntro = showSkipIntro;
        this.showAutoNext = showAutoNext;
        this.nextEpisode = nextEpisode;
        this.controlsVisible = controlsVisible;
        this.sheetState = sheetState;
        this.playerError = playerError;
        this.ambientRed = ambientRed;
        this.series = series;
        this.episodeDetail = episodeDetail;
        this.episode = episode;
        this.serverIndex = serverIndex;
        this.onBack = onBack;
        this.videoSize = videoSize;
        this.ambientGreen = ambientGreen;
        this.controlsFocus = controlsFocus;
        this.tabFocus = tabFocus;
        this.player = player;
        this.nextIndex = nextIndex;
        this.streamUrl = streamUrl;
        this.currentIndex = currentIndex;
        this.episodeList = episodeList;
        this.isPlaying = isPlaying;
        this.playbackState = playbackState;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.qualityPreference = qualityPreference;
        this.tracks = tracks;
        this.playbackSpeed = playbackSpeed;
        this.interactionTick = interactionTick;
        this.pendingFocus = pendingFocus;
        this.ambientBlue = ambientBlue;
        this.introSkipped = introSkipped;
        this.skipIntroFocus = skipIntroFocus;
        this.seekAccumulated = seekAccumulated;
        this.autoNextFocus = autoNextFocus;
        this.autoNextCancelled = autoNextCancelled;
        this.countdown = countdown;
        this.panelFocus = panelFocus;
        this.subtitleScale = subtitleScale;
        this.errorFocus = errorFocus;
    }

    /**
     * Invoked with the composer and its change bits. It returns the unit value so it can serve as
     * a two-argument function.
     */
    @Override
    public final Object h(Object composerArg, Object changed) {
        // The composer arrives untyped and is used as je throughout.
        je composer = (je) composerArg;
        // When the low bits report no change and the composer allows skipping, the whole body is
        // skipped and the previous output stays.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Every T(key) below opens a group that a later p(false) closes, on both branches of
            // each if. Keep the pairs balanced when adding or removing steps.
            composer.T(1050286190);
            // Every composer.I() result below is compared by identity with ee.a to decide whether
            // a SlideOffset must be created.
            cc empty = ee.a;
            // Read once, so every transition below branches on the same value.
            final boolean instant = this.reduceMotion;
            // With instant animations every transition is a 1 ms fade
            ro headerEnter;
            if (instant) {
                headerEnter = no.a(Ly.s0(1, 0, null, 6), 2);
            } else {
                ro fade = no.a(Ly.s0(200, 0, null, 6), 2);
                Y20 slideSpec = Ly.s0(260, 0, null, 6);
                // The inner group wraps only the read and store of the slide offset and is closed
                // before the transition is built.
                composer.T(1050289011);
                // The offset lambda is built only while the slot still holds the empty marker,
                // then stored, so recompositions reuse one instance.
                Object remembered = composer.I();
                if (remembered == empty) {
                    // Each remembered offset in this method gets its own SlideOffset argument, 15
                    // through 22, in the order the blocks appear.
                    remembered = new SlideOffset(15);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                // The non-instant header enter is a 200 ms fade combined with a 260 ms slide, so
                // the slide ends 60 ms after the fade.
                headerEnter = fade.a(new ro(new A20(null, new oW(new mo(1, offset), slideSpec), null, null, false, null, 61)));
            }
            // Closes the group opened before headerEnter on either branch, so the instant and
            // animated paths leave the same nesting.
            composer.p(false);
            // The header exit has its own outer group and remembered offset, separate from the
            // enter's.
            composer.T(1050290321);
            Yo headerExit;
            if (instant) {
                headerExit = no.b(Ly.s0(1, 0, null, 6), 2);
            } else {
                Yo fade = no.b(Ly.s0(200, 0, null, 6), 2);
                Y20 slideSpec = Ly.s0(260, 0, null, 6);
                composer.T(1050293235);
                Object remembered = composer.I();
                if (remembered == empty) {
                    remembered = new SlideOffset(16);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                // The exit uses the same 200 ms fade and 260 ms slide as the enter, with 3 instead
                // of 1 passed to mo.
                headerExit = fade.a(new Yo(new A20(null, new oW(new mo(3, offset), slideSpec), null, null, false, null, 61)));
            }
            composer.p(false);
            // The status bar reuses the header's timings but keeps its own remembered offsets,
            // because each remembered slot belongs to its own group.
            composer.T(1050294669);
            ro statusEnter;
            if (instant) {
                statusEnter = no.a(Ly.s0(1, 0, null, 6), 2);
            } else {
                ro fade = no.a(Ly.s0(200, 0, null, 6), 2);
                Y20 slideSpec = Ly.s0(260, 0, null, 6);
                composer.T(1050297490);
                Object remembered = composer.I();
                if (remembered == empty) {
                    remembered = new SlideOffset(17);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                // Built the same way as headerEnter, with the offset from this block's own slot.
                statusEnter = fade.a(new ro(new A20(null, new oW(new mo(1, offset), slideSpec), null, null, false, null, 61)));
            }
            composer.p(false);
            composer.T(1050298864);
            Yo statusExit;
            if (instant) {
                statusExit = no.b(Ly.s0(1, 0, null, 6), 2);
            } else {
                Yo fade = no.b(Ly.s0(200, 0, null, 6), 2);
                Y20 slideSpec = Ly.s0(260, 0, null, 6);
                composer.T(1050301778);
                Object remembered = composer.I();
                if (remembered == empty) {
                    remembered = new SlideOffset(18);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                statusExit = fade.a(new Yo(new A20(null, new oW(new mo(3, offset), slideSpec), null, null, false, null, 61)));
            }
            composer.p(false);
            // Local alias of controlsVisible, read again for the seek layer and the auto-next
            // padding.
            AH visibleState = this.controlsVisible;
            // Status shows only while the controls are visible and no sheet, error or no-stream
            // dialog is up. Any one of these hides it.
            final boolean statusVisible = ((Boolean) visibleState.getValue()).booleanValue() && this.sheetState.getValue() == null && !this.noStream && this.playerError.getValue() == null;
            // Under the no-stream dialog the header stays up though the status bar is hidden.
            final boolean headerVisible = statusVisible || this.noStream;
            w8 topAlignment = c1.k;
            androidx.compose.foundation.layout.b box = androidx.compose.foundation.layout.b.a;
            // The header is aligned in the box by c1.k, and each layer below picks its own c1
            // alignment.
            sG headerModifier = box.a(topAlignment);
            // The PlayerHeader is rebuilt on every pass from the current field values. videoSize
            // is read inside it, not here.
            Hd header = Ky.D(1403951212, new PlayerHeader(this.ambientRed, this.series, this.episodeDetail, this.episode, this.serverIndex, this.onBack, this.videoSize), composer);
            // Layers are emitted in draw order within the box, so later calls such as the panel
            // and dialog paint over earlier ones.
            androidx.compose.animation.a.b(headerVisible, headerModifier, headerEnter, headerExit, null, header, composer, 196608, 16);
            // The control bar gets sheetState as its sheet holder. Its sheet buttons therefore
            // write the value that hides the bar and shows the panel.
            sG statusModifier = box.a(c1.r);
            Hd status = Ky.D(-461841003, new PlayerControlBar(this.ambientGreen, this.nextEpisode, this.episodeDetail, this.controlsFocus, this.tabFocus, this.player, this.nextIndex, this.streamUrl, this.series, this.serverIndex, this.currentIndex, this.episode, this.episodeList, this.isPlaying, this.playbackState, this.positionMs, this.bufferedMs, this.durationMs, this.qualityPreference, this.tracks, this.playbackSpeed, this.interactionTick, this.sheetState, this.pendingFocus), composer);
            androidx.compose.animation.a.b(statusVisible, statusModifier, statusEnter, statusExit, null, status, composer, 196608, 16);
            // The side layer ignores controlsVisible. It depends only on showSkipIntro and gives
            // way to the auto-next card.
            final boolean sideVisible = this.showSkipIntro && !this.showAutoNext;
            // The side layer and the auto-next card share this alignment and the 40 end inset.
            // Only their last padding value differs.
            w8 sideAlignment = c1.s;
            float inset = 40;
            // The end inset is 40. The last padding value is 210 while the status bar shows and 44
            // otherwise, so this layer moves with the status bar.
            sG sideModifier = androidx.compose.foundation.layout.a.n(box.a(sideAlignment), 0.0F, 0.0F, inset, statusVisible ? (float) 210 : 44, 3);
            // Unlike the header and status, these transitions do not branch on reduceMotion. The
            // Ly.s0(200, ...) spec passes through at.i with the composer first.
            ro sideEnter = no.a(at.i(Ly.s0(200, 0, null, 6), composer), 2);
            Yo sideExit = no.b(at.i(Ly.s0(200, 0, null, 6), composer), 2);
            // SmallLayer with 1 as its last argument receives introSkipped, the player and
            // skipIntroFocus. The seek layer below passes 2 with other holders.
            androidx.compose.animation.a.b(sideVisible, sideModifier, sideEnter, sideExit, null, Ky.D(-596423692, new SmallLayer(this.ambientBlue, this.introSkipped, this.player, this.skipIntroFocus, 1), composer), composer, 196608, 16);
            // The seek layer shows only while the controls are hidden and seekAccumulated holds a
            // nonzero value.
            final boolean seekVisible = !((Boolean) visibleState.getValue()).booleanValue() && this.seekAccumulated.k() != 0L;
            sG seekModifier = box.a(c1.o);
            // The seek layer fades in over 120 ms, faster than its 200 ms exit.
            ro seekEnter = no.a(at.i(Ly.s0(120, 0, null, 6), composer), 2);
            Yo seekExit = no.b(at.i(Ly.s0(200, 0, null, 6), composer), 2);
            // This SmallLayer receives seekAccumulated and positionMs.
            androidx.compose.animation.a.b(seekVisible, seekModifier, seekEnter, seekExit, null, Ky.D(-731006381, new SmallLayer(this.ambientRed, this.ambientGreen, this.seekAccumulated, this.positionMs, 2), composer), composer, 196608, 16);
            // The conditional call sits inside its own T/p(false) pair. That pair is closed at the
            // same point whether or not the layer was drawn.
            composer.T(1050418634);
            // The k60.d layer with 0.4F is drawn only for playbackState 2 and only while no dialog
            // is open.
            if (this.playbackState.k() == 2 && this.playerError.getValue() == null) {
                // Both this layer and the error dialog go through k60.d with an at.d.a value: 0.4F
                // here and 0.35F for the dialog.
                k60.d(at.d.a(0.4F), Ky.D(1271021321, new BufferingLayer(instant), composer), composer, 56);
            }
            composer.p(false);
            // The auto-next card needs both showAutoNext and a non-null nextEpisode. While
            // nextEpisode is null it never shows.
            final boolean autoNextVisible = this.showAutoNext && this.nextEpisode != null;
            // This padding follows controlsVisible, not statusVisible: it is 210 while the
            // controls show, otherwise the same 40 as the end inset.
            sG autoNextModifier = androidx.compose.foundation.layout.a.n(box.a(sideAlignment), 0.0F, 0.0F, inset, ((Boolean) visibleState.getValue()).booleanValue() ? 210 : inset, 3);
            composer.T(1050434073);
            ro autoNextEnter;
            if (instant) {
                autoNextEnter = no.a(Ly.s0(1, 0, null, 6), 2);
            } else {
                // Non-instant auto-next transitions use the default fade and a slide driven by q0
                // with 400, not the 260 ms tween the other layers use.
                ro fade = no.a(null, 3);
                composer.T(1050436274);
                Object remembered = composer.I();
                if (remembered == empty) {
                    remembered = new SlideOffset(19);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                // Enter and exit each build their own spring spec with the same arguments. mo gets
                // 0 on enter and 2 on exit.
                xX springSpec = Ly.q0(0.0F, 400.0F, new uy(Dc.e(1, 1)), 1);
                autoNextEnter = fade.a(new ro(new A20(null, new oW(new mo(0, offset), springSpec), null, null, false, null, 61)));
            }
            composer.p(false);
            composer.T(1050437468);
            Yo autoNextExit;
            if (instant) {
                autoNextExit = no.b(Ly.s0(1, 0, null, 6), 2);
            } else {
                // Passing null and 3 to no.b, instead of a Ly.s0 spec and 2, is the exit
                // counterpart of no.a(null, 3) above.
                Yo fade = no.b(null, 3);
                composer.T(1050439762);
                Object remembered = composer.I();
                if (remembered == empty) {
                    remembered = new SlideOffset(20);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                xX springSpec = Ly.q0(0.0F, 400.0F, new uy(Dc.e(1, 1)), 1);
                autoNextExit = fade.a(new Yo(new A20(null, new oW(new mo(2, offset), springSpec), null, null, false, null, 61)));
            }
            composer.p(false);
            // The card receives sheetState and autoNextCancelled, and its watch-to-end action sets
            // autoNextCancelled to true.
            androidx.compose.animation.a.b(autoNextVisible, autoNextModifier, autoNextEnter, autoNextExit, null, Ky.D(-865589070, new AutoNextCard(this.ambientBlue, this.series, this.nextEpisode, this.autoNextFocus, this.nextIndex, this.player, this.streamUrl, this.serverIndex, this.currentIndex, this.episode, this.episodeList, this.autoNextCancelled, this.countdown, this.sheetState), composer), composer, 196608, 16);
            // The panel shows whenever sheetState holds a value, regardless of controlsVisible or
            // the flags.
            final boolean panelVisible = this.sheetState.getValue() != null;
            // The panel is aligned by c1.p and carries no padding.
            sG panelModifier = box.a(c1.p);
            composer.T(1050459791);
            ro panelEnter;
            if (instant) {
                panelEnter = no.a(Ly.s0(1, 0, null, 6), 2);
            } else {
                // The panel fades over 180 ms, shorter than the 200 ms header and status fades,
                // with the same 260 ms slide.
                ro fade = no.a(Ly.s0(180, 0, null, 6), 2);
                Y20 slideSpec = Ly.s0(260, 0, null, 6);
                composer.T(1050462674);
                Object remembered = composer.I();
                if (remembered == empty) {
                    remembered = new SlideOffset(21);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                // Like the auto-next card, the panel passes 0 to mo on enter and 2 on exit, where
                // the header and status use 1 and 3.
                panelEnter = fade.a(new ro(new A20(null, new oW(new mo(0, offset), slideSpec), null, null, false, null, 61)));
            }
            composer.p(false);
            composer.T(1050463890);
            Yo panelExit;
            if (instant) {
                panelExit = no.b(Ly.s0(1, 0, null, 6), 2);
            } else {
                Yo fade = no.b(Ly.s0(180, 0, null, 6), 2);
                Y20 slideSpec = Ly.s0(260, 0, null, 6);
                composer.T(1050466866);
                Object remembered = composer.I();
                if (remembered == empty) {
                    remembered = new SlideOffset(22);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                panelExit = fade.a(new Yo(new A20(null, new oW(new mo(2, offset), slideSpec), null, null, false, null, 61)));
            }
            composer.p(false);
            // SheetLayer receives controlsVisible through visibleState, along with sheetState and
            // pendingFocus. These are the same holders PlayerControlBar writes when a sheet opens.
            androidx.compose.animation.a.b(panelVisible, panelModifier, panelEnter, panelExit, null, Ky.D(-1000171759, new SheetLayer(this.sheetState, this.pendingFocus, this.ambientBlue, this.panelFocus, this.qualityPreference, this.player, this.subtitleScale, this.episodeDetail, this.serverIndex, this.streamUrl, this.series, this.currentIndex, this.episode, this.episodeList, this.tracks, this.videoSize, this.playbackSpeed, visibleState), composer), composer, 196608, 16);
            // The dialog layer is emitted last so it sits over every other layer. It shows under
            // noStream or while playerError holds a value.
            if (this.noStream || this.playerError.getValue() != null) {
                // The dialog also shows with noStream false whenever playerError is set.
                // ErrorDialog is built anew on each such pass with the current holders.
                k60.d(at.d.a(0.35F), Ky.D(641552626, new ErrorDialog(this.serverIndex, this.nextIndex, this.streamUrl, this.episodeList, this.episode, this.nextEpisode, this.player, this.series, this.errorFocus, this.onBack, this.playerError, this.sheetState, this.currentIndex, this.noStream), composer), composer, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
