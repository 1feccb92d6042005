/*
 * Declaration order matters: TabSelect picks an entry from entries by its index.
 */
package app.ui;

/** The player's bottom sheets, in the order the control bar's buttons open them. */
public enum SheetTab implements QualityMode {
    Episodes, Quality, Subtitles, Audio;

    public static final EntryList entries = new EntryList(values());
}
