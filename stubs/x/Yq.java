package x;

/** Stand-in for FocusRequester under its letter name in this package: the supertype of app.ui's. */
public interface Yq {
}
