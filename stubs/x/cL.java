package x;

/** Stand-in for MutableLongState under its letter name in this package: k() reads it. */
public interface cL {
    long k();
}
