package app.ui;

import kotlin.Unit;

/** The restart block of HomeScreen.SectionItem: recomposes it with the same arguments. */
public final class MovieItemUpdate implements ns {
    private final CategoryTab row;
    private final TaskScope scope;
    private final FocusRegistry autofocus;
    private final ContentRenderer showToastState;
    private final KeyHandler onFocusChange;
    private final int changed;

    public MovieItemUpdate(CategoryTab row, TaskScope scope, FocusRegistry autofocus, ContentRenderer showToastState, KeyHandler onFocusChange, int changed) {
        this.row = row;
        this.scope = scope;
        this.autofocus = autofocus;
        this.showToastState = showToastState;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        HomeScreen.SectionItem(row, scope, autofocus, showToastState, onFocusChange, (UiComposer) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
