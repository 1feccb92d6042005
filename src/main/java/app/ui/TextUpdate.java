/*
 * Stores one text and repeats a HomeScreen call with the composer h receives: kind 0 calls Chip,
 * and any other kind calls SectionHeader.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of HomeScreen.Chip (kind 0) and SectionHeader (kind 1): recomposes it with the same text. */
public final class TextUpdate implements ns {
    private final int changed;
    private final int kind;
    private final String text;

    public TextUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object flags) {
        if (kind == 0) {
            // The low bit of changed is set before gJ.z, so 6 becomes 7.
            HomeScreen.Chip(text, (UiComposer) composer, gJ.z(changed | 1));
        } else {
            HomeScreen.SectionHeader(text, (UiComposer) composer, gJ.z(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
