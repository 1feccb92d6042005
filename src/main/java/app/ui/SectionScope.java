/*
 * Keeps the title and changed flags of one PlayerScreens.SectionHeader call and repeats it with
 * the composer h receives. The low bit of changed is set each time, so 0 becomes 1.
 */
package app.ui;

import kotlin.Unit;

/** The restart block of PlayerScreens.SectionHeader. */
public final class SectionScope implements ns {
    private final int changed;
    private final int kind;
    private final String title;

    public SectionScope(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        PlayerScreens.SectionHeader(title, (ComposerImpl) composer, gJ.z(changed | 1));
        return Unit.INSTANCE;
    }
}
