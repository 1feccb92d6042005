/*
 * Keeps the arguments of an EpisodePanel or QualitySheet call in shared fields, with content typed
 * as Object. When h runs it replays the matching call.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of the episode panel (kind 0) and the quality sheet (kind 1). */
public final class PanelScope implements ns {
    private final Object content;
    private final int first;
    private final int second;
    private final Action focus;
    private final KeyHandler onSelect;
    private final int changed;
    private final int kind;

    public PanelScope(Object content, int first, int second, Action focus, KeyHandler onSelect, int changed, int kind) {
        this.content = content;
        this.first = first;
        this.second = second;
        this.focus = focus;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Kind 0 replays the episode panel and any other kind replays the quality sheet. content
        // must therefore be an EpisodeDetail for kind 0 and a TrackList otherwise, or the cast
        // throws.
        if (kind == 0) {
            PlayerScreens.EpisodePanel((EpisodeDetail) content, first, second, focus, onSelect, (ComposerImpl) composer, gJ.z(changed | 1));
        } else {
            PlayerScreens.QualitySheet((TrackList) content, first, second, focus, onSelect, (ComposerImpl) composer, gJ.z(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
