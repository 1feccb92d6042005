package app.ui;

import kotlin.Unit;

/** Stand-in holder of kotlin's Unit under its letter name. */
public final class u30 {
    public static final Unit a = Unit.INSTANCE;

    private u30() {
    }
}
