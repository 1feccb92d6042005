package app.ui;

/** Stand-in for RoundedCornerShape(dp). */
public final class bS {
    private bS() {
    }

    public static aS a(float radius) {
        // Only a named record with no corner geometry.
        return new aS("rounded(" + radius + ")");
    }
}
