/*
 * An immutable row value. group and index place the track, label is the row's text, and selected
 * marks the choice in use.
 */
package app.ui;

/** One choice of the subtitle sheet: a text track (or none, with no group), its label, and whether it shows. */
public final class SubtitleOption {
    public final TracksGroup group;
    public final int index;
    public final String label;
    public final boolean selected;

    public SubtitleOption(TracksGroup group, int index, String label, boolean selected) {
        this.group = group;
        this.index = index;
        this.label = label;
        this.selected = selected;
    }
}
