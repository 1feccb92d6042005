package app.ui;

/** Stand-in for LayoutModifierNode under its letter name: its intrinsic sizes and its measure. */
public interface jA {
    int g(JI coordinator, JI wrapped, int height);

    int b(JI coordinator, JI wrapped, int height);

    int h(JI coordinator, JI wrapped, int width);

    int a(JI coordinator, JI wrapped, int width);

    Object f(JI coordinator, JI wrapped, long constraints);
}
