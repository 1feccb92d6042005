package app.ui;

/** Stand-in for a composition-local value reader under its letter name. */
public interface X30 {
    Object a(IL locals);
}
