package app.ui;

/** Stand-in for FontVariation.Settings (none). */
public final class Or {
}
