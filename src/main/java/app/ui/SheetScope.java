/*
 * Holds the arguments of one track-sheet call and repeats that call with the composer h receives.
 * Both sheet functions take the same parameter list, so one stored set of arguments serves either.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of the audio (kind 1) and subtitle (kind 0) sheets: recomposes one with the same arguments. */
public final class SheetScope implements ns {
    private final TrackList tracks;
    private final float value;
    private final Action focus;
    private final KeyHandler onSelectTrack;
    private final KeyHandler onSelectValue;
    private final int changed;
    private final int kind;

    public SheetScope(TrackList tracks, float value, Action focus, KeyHandler onSelectTrack, KeyHandler onSelectValue, int changed, int kind) {
        this.tracks = tracks;
        this.value = value;
        this.focus = focus;
        this.onSelectTrack = onSelectTrack;
        this.onSelectValue = onSelectValue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Any kind other than 1, not only 0, draws the subtitle sheet.
        if (kind == 1) {
            // Each time, changed gets its low bit set before gJ.z, so 2 becomes 3.
            PlayerScreens.AudioTrackSheet(tracks, value, focus, onSelectTrack, onSelectValue, (ComposerImpl) composer, gJ.z(changed | 1));
        } else {
            PlayerScreens.SubtitleSheet(tracks, value, focus, onSelectTrack, onSelectValue, (ComposerImpl) composer, gJ.z(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
