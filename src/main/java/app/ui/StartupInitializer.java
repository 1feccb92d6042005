/*
 * Runs new H3().b() once at class load; the constructor hands its H3 to kF.
 */
package app.ui;

public final class StartupInitializer extends kF {
    static {
        new H3().b();
    }

    public StartupInitializer(H3 h3) {
        super(h3);
    }
}
