package app.ui;

/** Stand-in for Coil's ConnectivityChecker.ONLINE under its letter name: always online. */
public final class Qe {
    public static final Qe a = new Qe();

    public boolean isOnline() {
        return true;
    }
}
