package app.ui;

import kotlin.Unit;

/** The restart block of GlassComponents.glassButton: recomposes it with the same arguments. */
public final class GlassButtonUpdate implements ns {
    private final is navigator;
    private final sG modifier;
    private final String label;
    private final xx glassSpec;
    private final GlassStyle glassStyle;
    private final float size;
    private final Yq action;
    private final is navigator2;
    private final String contentDescription;
    private final int changed;
    private final int defaults;

    public GlassButtonUpdate(is navigator, sG modifier, String label, xx glassSpec, GlassStyle glassStyle, float size, Yq action, is navigator2, String contentDescription, int changed, int defaults) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.label = label;
        this.glassSpec = glassSpec;
        this.glassStyle = glassStyle;
        this.size = size;
        this.action = action;
        this.navigator2 = navigator2;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        GlassComponents.glassButton(navigator, modifier, label, glassSpec, glassStyle, size, action, navigator2, contentDescription, (je) composer, gJ.z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
