/*
 * Captures the six arguments of one of two HomeScreen calls in an Object array. When h runs, it
 * casts them back and calls that function again with the composer, and kind picks which function.
 */
package app.ui;

import kotlin.Unit;

/**
 * The restart block of HomeScreen.MessageState (the eight-argument form) and MovieRow (the seven-argument
 * form): recomposes it with the same arguments.
 */
public final class MessageUpdate implements ns {
    private final Object[] arguments;
    private final int changed;
    private final int kind;

    public MessageUpdate(SearchState state, String query, FocusRegistry navigator, ContentRenderer onCardFocused,
            KeyHandler onOpen, Callback onRetry, int changed, int kind) {
        // The array order must match the casts in h's MessageState branch: state, query,
        // navigator, card-focus callback, open callback, retry.
        this.arguments = new Object[]{state, query, navigator, onCardFocused, onOpen, onRetry};
        this.changed = changed;
        this.kind = kind;
    }

    public MessageUpdate(CategoryTab row, Series loadedSeries, TaskScope scope, FocusRegistry navigator,
            ContentRenderer onCardFocused, KeyHandler onOpen, int changed) {
        this.arguments = new Object[]{row, loadedSeries, scope, navigator, onCardFocused, onOpen};
        this.changed = changed;
        // The seven-argument form always replays MovieRow because it fixes kind at 2. The
        // eight-argument form replays MessageState unless it was given kind 2.
        this.kind = 2;
    }

    @Override
    public Object h(Object composer, Object flags) {
        Object[] a = arguments;
        if (kind == 2) {
            HomeScreen.MovieRow((CategoryTab) a[0], (Series) a[1], (TaskScope) a[2], (FocusRegistry) a[3],
                    (ContentRenderer) a[4], (KeyHandler) a[5], (UiComposer) composer, gJ.z(changed | 1));
        } else {
            HomeScreen.MessageState((SearchState) a[0], (String) a[1], (FocusRegistry) a[2], (ContentRenderer) a[3],
                    (KeyHandler) a[4], (Callback) a[5], (UiComposer) composer, gJ.z(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
