package app.ui;

/** Stand-in for kotlin's NoWhenBranchMatchedException. */
public final class pd extends RuntimeException {
}
