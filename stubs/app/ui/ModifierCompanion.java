package app.ui;

/** Another holder of Modifier.Companion. */
public final class ModifierCompanion {
    public static final pG INSTANCE = pG.b;

    private ModifierCompanion() {
    }
}
