package app.ui;

/** Stand-in for FontFamily.Resolver under its letter name. */
public final class or {
}
