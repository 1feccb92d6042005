package app.ui;

/** Stand-in for ResolvedTextDirection. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
