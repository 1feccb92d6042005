package app.ui;

/** Stand-in for LayoutDirection under its letter name. */
public enum eA {
    Ltr,
    Rtl
}
