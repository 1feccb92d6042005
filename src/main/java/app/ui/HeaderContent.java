/*
 * A lazy-list item that looks up the group at groupIndex in the detail and renders its name as one
 * line of 15 sp title-weight text at 0.8 alpha; an out-of-range index makes the lookup throw.
 */
package app.ui;

import kotlin.Unit;

/** The player's episode panel header: the name of the server whose episodes follow. */
public final class HeaderContent implements os {
    private final EpisodeDetail detail;
    private final int groupIndex;

    public HeaderContent(EpisodeDetail detail, int groupIndex) {
        this.detail = detail;
        this.groupIndex = groupIndex;
    }

    @Override
    public Object g(Object lazyItemScope, Object composer, Object changed) {
        String name = detail.groups.get(groupIndex).name;
        GlassComponents.glassText(name, null, UiDefaults.sp(15), TextWeight.titleWeight, 0L, 0.8f, 1, (je) composer, 0, 18);
        return Unit.INSTANCE;
    }
}
