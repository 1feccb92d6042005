/*
 * An immutable row value for the audio sheet, shaped like SubtitleOption but with title in place
 * of label; group and index locate the track.
 */
package app.ui;

/** One audio track of the audio sheet: where it is, its title, and whether it plays. */
public final class TrackItem {
    public final TracksGroup group;
    public final int index;
    public final String title;
    public final boolean selected;

    public TrackItem(TracksGroup group, int index, String title, boolean selected) {
        this.group = group;
        this.index = index;
        this.title = title;
        this.selected = selected;
    }
}
