package x;

/** Stand-in for MutableIntState under its letter name in this package: k() reads it. */
public interface bL {
    int k();
}
