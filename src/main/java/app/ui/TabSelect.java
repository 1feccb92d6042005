/*
 * Maps a fixed index onto SheetTab.entries, which follows declaration order, and passes that entry
 * to open on every click.
 */
package app.ui;

import kotlin.Unit;

/** A control-bar button's click: opens the sheet of its tab (0 episodes, 1 quality, 2 subtitles, 3 audio). */
public final class TabSelect implements Navigator {
    private final int tab;
    private final KeyHandler open;

    public TabSelect(int tab, KeyHandler open) {
        this.tab = tab;
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.invoke(SheetTab.entries.get(tab));
        return Unit.INSTANCE;
    }
}
