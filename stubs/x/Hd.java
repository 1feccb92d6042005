package x;

/** Stand-in for ComposableLambda under its letter name in this package: the supertype of app.ui's. */
public interface Hd extends app.ui.os {
}
