package x;

/** Stand-in for Modifier under its letter name in this package: the supertype of every app.ui modifier. */
public interface sG {
}
