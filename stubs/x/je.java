package x;

/** Stand-in for the Composer under its letter name in this package: the members this package calls. */
public interface je {
    boolean z();

    void N();

    void T(int key);

    Object I();

    void c0(Object value);

    void p(boolean isNode);
}
