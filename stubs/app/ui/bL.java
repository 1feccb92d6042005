package app.ui;

/** Stand-in for MutableIntState under its letter name: k() reads it. */
public interface bL extends x.bL {
    int k();

    void setIntValue(int value);
}
