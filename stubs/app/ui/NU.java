package app.ui;

/** Stand-in for Compose UI's semantics modifier: the host runs the block to read the content description. */
public final class NU {
    private NU() {
    }

    public static sG a(UiModifier modifier, js properties) {
        return ((sG) modifier).with("semantics", properties);
    }
}
