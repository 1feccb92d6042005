/*
 * Keeps the row, coroutine scope, navigator and both callbacks from one SectionItem call and
 * replays that call with a new composer when h runs.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of HomeScreen.SectionItem: recomposes it with the same arguments. */
public final class MovieItemUpdate implements ns {
    private final CategoryTab row;
    private final TaskScope scope;
    private final FocusRegistry navigator;
    private final ContentRenderer onCardFocused;
    private final KeyHandler onOpen;
    private final int changed;

    public MovieItemUpdate(CategoryTab row, TaskScope scope, FocusRegistry navigator, ContentRenderer onCardFocused, KeyHandler onOpen, int changed) {
        this.row = row;
        this.scope = scope;
        this.navigator = navigator;
        this.onCardFocused = onCardFocused;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Every replay hands over the same captured objects, so the callbacks still refer to the
        // original row and scope. The flags are the stored value with bit 0 set.
        HomeScreen.SectionItem(row, scope, navigator, onCardFocused, onOpen, (UiComposer) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
