/*
 * Composes the web-view player for one server's episodes. Its state is remembered once per screen:
 * current index, web view, panel and pause flags, position, duration and focus requesters. The web
 * view loads the current episode's embed URL, PlayerControls draws over it, and EpisodePanel opens
 * on demand; choosing an episode runs NextEpisodeLambda, which updates the shared index and
 * position. A focus effect runs whenever the panel opens or closes, and Back goes through the
 * panel first.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player for episodes that have only an embed page: the page in a web view, with the overlay controls of
 * PlayerControls (kind 0) over it and the server's episode panel on demand. Back closes the panel, else leaves.
 * When the panel opens or closes, FocusRestorer puts the focus back on the panel or the play button.
 */
public final class EmbedPlayer {
    private EmbedPlayer() {
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(ComposerImpl composer, Function0<T> factory) {
        Object value = composer.rememberedValue();
        // The factory runs only on the first composition, and later compositions get the stored
        // value back.
        if (value == ComposerDefaults.Empty) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public static void EmbedPlayerScreen(EpisodeDetail detail, int serverIndex, int episodeIndex, long startPositionMs,
            is onBack, ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(0x456d6264);
        // serverIndex must be a valid index, because get throws otherwise.
        ArrayList episodes = ((ServerGroup) detail.servers.get(serverIndex)).episodes;
        IntStateHolder currentIndex = remember(composer,
                () -> new IntStateHolder(Math.max(0, Math.min(episodeIndex, episodes.size() - 1))));
        MutableStateHolder webView = remember(composer, () -> new MutableStateHolder(null));
        MutableStateHolder panel = remember(composer, () -> new MutableStateHolder(false));
        MutableStateHolder paused = remember(composer, () -> new MutableStateHolder(false));
        MutableStateHolder showProgress = remember(composer, () -> new MutableStateHolder(false));
        MutableStateHolder off = remember(composer, () -> new MutableStateHolder(false));
        // Starts at startPositionMs only the first time; later values of that argument do not
        // reset it.
        LongStateHolder position = remember(composer, () -> new LongStateHolder(startPositionMs));
        LongStateHolder duration = remember(composer, () -> new LongStateHolder(0L));
        IntStateHolder seekCount = remember(composer, () -> new IntStateHolder(0));
        IntStateHolder tick = remember(composer, () -> new IntStateHolder(0));
        Action playFocus = remember(composer, Action::new);
        Action panelFocus = remember(composer, Action::new);
        // Read from state, so choosing another episode recomposes with the new index, episode and
        // next index.
        int index = currentIndex.getIntValue();
        Episode episode = (Episode) episodes.get(index);
        Series series = detail.series;
        // Null on the server's last episode.
        Integer nextIndex = detail.nextEpisodeIndex(serverIndex, index);

        Navigator back = new Navigator() {
            @Override
            public Object invoke() {
                // An open panel takes Back first, and Back leaves only when the panel is closed.
                if ((Boolean) panel.getValue()) {
                    panel.setValue(false);
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        // Enabled always, so system Back never skips the panel check.
        Helpers.backHandler(true, back, composer, 0, 0);

        Boolean panelOpen = (Boolean) panel.getValue();
        // Keyed on panelOpen, so focus moves each time the panel opens or closes.
        Effects.launchedEffect(panelOpen, composer, (SuspendBlock) new FocusRestore(new FocusRestorer(panelFocus,
                playFocus, playFocus, false, playFocus, playFocus, panel, off, off, off, webView)));

        KeyHandler factory = context -> {
            // Created once by the interop view with JavaScript enabled, and stored so the controls
            // can reach it.
            WebView view = new WebView((Context) context);
            view.getSettings().setJavaScriptEnabled(true);
            webView.setValue(view);
            return view;
        };
        KeyHandler load = view -> {
            String url = episode.embedUrl;
            // Loading only when the URL differs keeps recomposition from reloading the page. A
            // null embedUrl leaves the current page as it is.
            if (url != null && !url.equals(((WebView) view).getUrl())) {
                ((WebView) view).loadUrl(url);
            }
            return Unit.INSTANCE;
        };
        androidx.compose.ui.viewinterop.a.a(factory, androidx.compose.foundation.layout.a.f(), load, composer, 0);

        Callback exit = () -> onBack.invoke();
        new PlayerControls(exit, series, detail, episode, serverIndex, playFocus, nextIndex, currentIndex, episodes, panel,
                webView, position, seekCount, tick, paused, duration, position, showProgress).invoke(null, composer, 0);

        // The group key follows panelOpen, so the panel's content sits in its own group and is
        // dropped when the panel closes.
        composer.startReplaceableGroup(panelOpen ? 1 : 0);
        if (panelOpen) {
            // Choosing an episode builds a NextEpisodeLambda with the chosen index and runs it
            // right away.
            PlayerScreens.EpisodePanel(detail, serverIndex, index, panelFocus, chosen -> new NextEpisodeLambda(
                    (Integer) chosen, series, serverIndex, episode, episodes, duration, currentIndex, position, panel, 0)
                    .invoke(), composer, 0);
        }
        // Closes the panel group, then the group opened at the top.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** FocusRestorer's restore as the effect the screen launches. */
    private static final class FocusRestore extends SuspendContent {
        private final FocusRestorer restorer;

        FocusRestore(FocusRestorer restorer) {
            this.restorer = restorer;
        }

        @Override
        protected Object run(Object argument, kotlin.coroutines.Continuation<? super Object> continuation) {
            // The effect's continuation is passed on, so restore may suspend inside the launched
            // effect.
            return restorer.restore(continuation);
        }
    }
}
