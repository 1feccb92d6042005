/*
 * Composes PromptDialog again with the arguments captured at its first call, for the runtime to
 * run when it restarts that scope.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of PlayerScreens.PromptDialog. */
public final class DialogScope implements ns {
    private final String imageUrl;
    private final String title;
    private final int episodeNumber;
    private final Action focus;
    private final Navigator onPlay;
    private final Navigator onShowAll;
    private final int changed;

    public DialogScope(String imageUrl, String title, int episodeNumber, Action focus, Navigator onPlay, Navigator onShowAll, int changed) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.episodeNumber = episodeNumber;
        this.focus = focus;
        this.onPlay = onPlay;
        this.onShowAll = onShowAll;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the captured flags before they pass through gJ.z; the
        // captured flags are used, not the ones given to this call.
        PlayerScreens.PromptDialog(imageUrl, title, episodeNumber, focus, onPlay, onShowAll, (ComposerImpl) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
