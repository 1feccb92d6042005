package app.ui;

/** Stand-in for Compose UI's semantics modifier: the host runs the block to read the content description. */
public final class NU {
    private NU() {
    }

    public static sG a(sG modifier, js properties) {
        return modifier.with("semantics", properties);
    }
}
