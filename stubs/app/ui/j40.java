package app.ui;

/** Stand-in for a flag-reporting policy under its letter name. */
public interface j40 {
    boolean a();
}
