package app.ui;

import kotlin.Unit;

/** The restart block of PlayerScreens.PromptDialog. */
public final class DialogScope implements ns {
    private final String title;
    private final String message;
    private final int count;
    private final Action focus;
    private final Navigator onConfirm;
    private final Navigator onDismiss;
    private final int changed;

    public DialogScope(String title, String message, int count, Action focus, Navigator onConfirm, Navigator onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.count = count;
        this.focus = focus;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        PlayerScreens.PromptDialog(title, message, count, focus, onConfirm, onDismiss, (ComposerImpl) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
