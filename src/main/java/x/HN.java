package x;

import java.util.List;
import java.util.Map;

import app.ui.Episode;
import app.ui.EpisodeDetail;
import app.Navigator;
import app.Registry;
import app.ui.Series;

/**
 * Draws a stack of animated layers (header, status, side, seek, episodes, panel, dialog) from the
 * values held in its fields. The boolean flags and state values decide which layers show.
 */
public final class HN implements ns {
    public final boolean instantAnimations;
    public final boolean forceDialog;
    public final boolean controlsEnabled;
    public final boolean episodePanelEnabled;
    public final Episode nextEpisode;
    public final AH controlsVisible;
    public final AH panelState;
    public final AH dialogState;
    public final aL headerCallback;
    public final Series series;
    public final EpisodeDetail episodeDetail;
    public final Episode episode;
    public final int episodeIndex;
    public final Navigator navigator;
    public final AH headerState;
    public final aL statusCallback;
    public final Yq onStatusAction;
    public final Map extras;
    public final Registry registry;
    public final Integer number;
    public final String title;
    public final bL selectedIndex;
    public final List items;
    public final AH listState;
    public final bL dialogMode;
    public final cL elapsedTime;
    public final cL totalTime;
    public final cL bufferedTime;
    public final bL trackIndex;
    public final AH trackState;
    public final aL panelCallback;
    public final bL optionIndex;
    public final AH panelData;
    public final aL sideCallback;
    public final AH sideState;
    public final Yq onSideAction;
    public final cL pendingSeek;
    public final Yq onEpisodeAction;
    public final AH episodeListState;
    public final bL episodePanelIndex;
    public final Yq onPanelAction;
    public final aL detailCallback;
    public final Yq onDialogAction;

    public HN(boolean instantAnimations, boolean forceDialog, boolean controlsEnabled, boolean episodePanelEnabled, Episode nextEpisode, AH controlsVisible, AH panelState, AH dialogState, aL headerCallback, Series series, EpisodeDetail episodeDetail, Episode episode, int episodeIndex, Navigator navigator, AH headerState, aL statusCallback, Yq onStatusAction, Map extras, Registry registry, Integer number, String title, bL selectedIndex, List items, AH listState, bL dialogMode, cL elapsedTime, cL totalTime, cL bufferedTime, bL trackIndex, AH trackState, aL panelCallback, bL optionIndex, AH panelData, aL sideCallback, AH sideState, Yq onSideAction, cL pendingSeek, Yq onEpisodeAction, AH episodeListState, bL episodePanelIndex, Yq onPanelAction, aL detailCallback, Yq onDialogAction) {
        this.instantAnimations = instantAnimations;
        this.forceDialog = forceDialog;
        this.controlsEnabled = controlsEnabled;
        this.episodePanelEnabled = episodePanelEnabled;
        this.nextEpisode = nextEpisode;
        this.controlsVisible = controlsVisible;
        this.panelState = panelState;
        this.dialogState = dialogState;
        this.headerCallback = headerCallback;
        this.series = series;
        this.episodeDetail = episodeDetail;
        this.episode = episode;
        this.episodeIndex = episodeIndex;
        this.navigator = navigator;
        this.headerState = headerState;
        this.statusCallback = statusCallback;
        this.onStatusAction = onStatusAction;
        this.extras = extras;
        this.registry = registry;
        this.number = number;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.listState = listState;
        this.dialogMode = dialogMode;
        this.elapsedTime = elapsedTime;
        this.totalTime = totalTime;
        this.bufferedTime = bufferedTime;
        this.trackIndex = trackIndex;
        this.trackState = trackState;
        this.panelCallback = panelCallback;
        this.optionIndex = optionIndex;
        this.panelData = panelData;
        this.sideCallback = sideCallback;
        this.sideState = sideState;
        this.onSideAction = onSideAction;
        this.pendingSeek = pendingSeek;
        this.onEpisodeAction = onEpisodeAction;
        this.episodeListState = episodeListState;
        this.episodePanelIndex = episodePanelIndex;
        this.onPanelAction = onPanelAction;
        this.detailCallback = detailCallback;
        this.onDialogAction = onDialogAction;
    }

    /**
     * Invoked with the composer and its change bits. It returns the unit value so it can serve as
     * a two-argument function.
     */
    @Override
    public final Object h(Object composerArg, Object changed) {
        je composer = (je) composerArg;
        // When the low bits report no change and the composer allows skipping, the whole body is
        // skipped and the previous output stays.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Every T(key) below opens a group that a later p(false) closes, on both branches of
            // each if. Keep the pairs balanced when adding or removing steps.
            composer.T(1050286190);
            cc empty = ee.a;
            final boolean instant = this.instantAnimations;
            // With instant animations every transition is a 1 ms fade
            ro headerEnter;
            if (instant) {
                headerEnter = no.a(Ly.s0(1, 0, null, 6), 2);
            } else {
                ro fade = no.a(Ly.s0(200, 0, null, 6), 2);
                Y20 slideSpec = Ly.s0(260, 0, null, 6);
                composer.T(1050289011);
                // The offset lambda is built only while the slot still holds the empty marker,
                // then stored, so recompositions reuse one instance.
                Object remembered = composer.I();
                if (remembered == empty) {
                    remembered = new j6(15);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                // The non-instant header enter is a 200 ms fade combined with a 260 ms slide, so
                // the slide ends 60 ms after the fade.
                headerEnter = fade.a(new ro(new A20(null, new oW(new mo(1, offset), slideSpec), null, null, false, null, 61)));
            }
            composer.p(false);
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
                    remembered = new j6(16);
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
                    remembered = new j6(17);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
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
                    remembered = new j6(18);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                statusExit = fade.a(new Yo(new A20(null, new oW(new mo(3, offset), slideSpec), null, null, false, null, 61)));
            }
            composer.p(false);
            AH visibleState = this.controlsVisible;
            // Status shows only while the controls are visible and no panel, dialog or forced
            // dialog is up. Any one of these hides it.
            final boolean statusVisible = ((Boolean) visibleState.getValue()).booleanValue() && this.panelState.getValue() == null && !this.forceDialog && this.dialogState.getValue() == null;
            // Under a forced dialog the header stays up even though the status bar is hidden.
            final boolean headerVisible = statusVisible || this.forceDialog;
            w8 topAlignment = c1.k;
            androidx.compose.foundation.layout.b box = androidx.compose.foundation.layout.b.a;
            sG headerModifier = box.a(topAlignment);
            Hd header = Ky.D(1403951212, new xN(this.headerCallback, this.series, this.episodeDetail, this.episode, this.episodeIndex, this.navigator, this.headerState), composer);
            // Layers are emitted in draw order within the box, so later calls such as the panel
            // and dialog paint over earlier ones.
            androidx.compose.animation.a.b(headerVisible, headerModifier, headerEnter, headerExit, null, header, composer, 196608, 16);
            sG statusModifier = box.a(c1.r);
            Hd status = Ky.D(-461841003, new CN(this.statusCallback, this.nextEpisode, this.episodeDetail, this.onStatusAction, this.extras, this.registry, this.number, this.title, this.series, this.episodeIndex, this.selectedIndex, this.episode, this.items, this.listState, this.dialogMode, this.elapsedTime, this.totalTime, this.bufferedTime, this.trackIndex, this.trackState, this.panelCallback, this.optionIndex, this.panelState, this.panelData), composer);
            androidx.compose.animation.a.b(statusVisible, statusModifier, statusEnter, statusExit, null, status, composer, 196608, 16);
            // The side layer ignores controlsVisible. It depends only on controlsEnabled and gives
            // way when the episode panel is enabled.
            final boolean sideVisible = this.controlsEnabled && !this.episodePanelEnabled;
            w8 sideAlignment = c1.s;
            float inset = 40;
            // The end inset is 40. The last padding value is 210 while the status bar shows and 44
            // otherwise, so this layer moves with the status bar.
            sG sideModifier = androidx.compose.foundation.layout.a.n(box.a(sideAlignment), 0.0F, 0.0F, inset, statusVisible ? (float) 210 : 44, 3);
            ro sideEnter = no.a(at.i(Ly.s0(200, 0, null, 6), composer), 2);
            Yo sideExit = no.b(at.i(Ly.s0(200, 0, null, 6), composer), 2);
            androidx.compose.animation.a.b(sideVisible, sideModifier, sideEnter, sideExit, null, Ky.D(-596423692, new uv(this.sideCallback, this.sideState, this.registry, this.onSideAction, 1), composer), composer, 196608, 16);
            // The seek layer shows only while the controls are hidden and pendingSeek holds a
            // nonzero value.
            final boolean seekVisible = !((Boolean) visibleState.getValue()).booleanValue() && this.pendingSeek.k() != 0L;
            sG seekModifier = box.a(c1.o);
            // The seek layer fades in over 120 ms, faster than its 200 ms exit.
            ro seekEnter = no.a(at.i(Ly.s0(120, 0, null, 6), composer), 2);
            Yo seekExit = no.b(at.i(Ly.s0(200, 0, null, 6), composer), 2);
            androidx.compose.animation.a.b(seekVisible, seekModifier, seekEnter, seekExit, null, Ky.D(-731006381, new uv(this.headerCallback, this.statusCallback, this.pendingSeek, this.elapsedTime, 2), composer), composer, 196608, 16);
            composer.T(1050418634);
            // The k60.d layer with 0.4F is drawn only for dialogMode 2 and only while no dialog is
            // open.
            if (this.dialogMode.k() == 2 && this.dialogState.getValue() == null) {
                k60.d(at.d.a(0.4F), Ky.D(1271021321, new EN(instant), composer), composer, 56);
            }
            composer.p(false);
            // The episode panel needs both the flag and a non-null nextEpisode. While nextEpisode
            // is null it never shows.
            final boolean episodesVisible = this.episodePanelEnabled && this.nextEpisode != null;
            // This padding follows controlsVisible, not statusVisible: it is 210 while the
            // controls show, otherwise the same 40 as the end inset.
            sG episodesModifier = androidx.compose.foundation.layout.a.n(box.a(sideAlignment), 0.0F, 0.0F, inset, ((Boolean) visibleState.getValue()).booleanValue() ? 210 : inset, 3);
            composer.T(1050434073);
            ro episodesEnter;
            if (instant) {
                episodesEnter = no.a(Ly.s0(1, 0, null, 6), 2);
            } else {
                // Non-instant episode transitions use the default fade and a slide driven by q0
                // with 400, not the 260 ms tween the other layers use.
                ro fade = no.a(null, 3);
                composer.T(1050436274);
                Object remembered = composer.I();
                if (remembered == empty) {
                    remembered = new j6(19);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                xX springSpec = Ly.q0(0.0F, 400.0F, new uy(Dc.e(1, 1)), 1);
                episodesEnter = fade.a(new ro(new A20(null, new oW(new mo(0, offset), springSpec), null, null, false, null, 61)));
            }
            composer.p(false);
            composer.T(1050437468);
            Yo episodesExit;
            if (instant) {
                episodesExit = no.b(Ly.s0(1, 0, null, 6), 2);
            } else {
                Yo fade = no.b(null, 3);
                composer.T(1050439762);
                Object remembered = composer.I();
                if (remembered == empty) {
                    remembered = new j6(20);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                xX springSpec = Ly.q0(0.0F, 400.0F, new uy(Dc.e(1, 1)), 1);
                episodesExit = fade.a(new Yo(new A20(null, new oW(new mo(2, offset), springSpec), null, null, false, null, 61)));
            }
            composer.p(false);
            androidx.compose.animation.a.b(episodesVisible, episodesModifier, episodesEnter, episodesExit, null, Ky.D(-865589070, new GN(this.sideCallback, this.series, this.nextEpisode, this.onEpisodeAction, this.number, this.registry, this.title, this.episodeIndex, this.selectedIndex, this.episode, this.items, this.episodeListState, this.episodePanelIndex, this.panelState), composer), composer, 196608, 16);
            // The panel shows whenever panelState holds a value, regardless of controlsVisible or
            // the flags.
            final boolean panelVisible = this.panelState.getValue() != null;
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
                    remembered = new j6(21);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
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
                    remembered = new j6(22);
                    composer.c0(remembered);
                }
                js offset = (js) remembered;
                composer.p(false);
                panelExit = fade.a(new Yo(new A20(null, new oW(new mo(2, offset), slideSpec), null, null, false, null, 61)));
            }
            composer.p(false);
            androidx.compose.animation.a.b(panelVisible, panelModifier, panelEnter, panelExit, null, Ky.D(-1000171759, new hn(this.panelState, this.panelData, this.sideCallback, this.onPanelAction, this.trackIndex, this.registry, this.detailCallback, this.episodeDetail, this.episodeIndex, this.title, this.series, this.selectedIndex, this.episode, this.items, this.trackState, this.headerState, this.panelCallback, visibleState), composer), composer, 196608, 16);
            // The dialog layer is emitted last so it sits over every other layer. It shows under
            // forceDialog or while dialogState holds a value.
            if (this.forceDialog || this.dialogState.getValue() != null) {
                k60.d(at.d.a(0.35F), Ky.D(641552626, new wN(this.episodeIndex, this.number, this.title, this.items, this.episode, this.nextEpisode, this.registry, this.series, this.onDialogAction, this.navigator, this.dialogState, this.panelState, this.selectedIndex, this.forceDialog), composer), composer, 56);
            }
        }
        return u30.a;
    }
}
