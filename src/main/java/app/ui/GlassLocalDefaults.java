/*
 * Supplies a default chosen by kind: 2 gives settings with blur and reduced motion both off, 3
 * gives null, and every other kind, 4 included, gives 0f.
 */
package app.ui;

/** Defaults of the glass locals: 2 the settings, 3 no haze state, 4 the backdrop luma. */
public final class GlassLocalDefaults implements is {
    private final int kind;

    public GlassLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new GlassSettings(false, false);
            case 3:
                return null;
            default:
                return 0f;
        }
    }
}
