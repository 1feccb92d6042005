package x;

/** Function2 under its letter name in this package: the same type as app.ui.ns. */
public interface ns extends app.ui.ns {
}
