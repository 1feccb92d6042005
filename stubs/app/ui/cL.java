package app.ui;

/** Stand-in for MutableLongState under its letter name: k() reads it. */
public interface cL extends x.cL {
    long k();
}
