package app.ui;

/** Stand-in for Arrangement.spacedBy(dp). */
public class K5 extends RowArrangement {
    public K5(float spacing) {
        super("spacedBy", spacing);
    }
}
