package app.ui;

/** Unit under another name: a constant effect key. */
public final class UnitValue {
    public static final UnitValue instance = new UnitValue();
    public static final UnitValue INSTANCE = instance;

    private UnitValue() {
    }
}
