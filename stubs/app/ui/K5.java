package app.ui;

/** Stand-in for Arrangement.spacedBy(dp). */
public final class K5 extends pQ {
    public K5(float spacing) {
        super("spacedBy", spacing);
    }
}
