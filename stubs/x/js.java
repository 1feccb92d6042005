package x;

/** Function1 under its letter name in this package: the same type as app.ui.js. */
public interface js extends app.ui.js {
}
