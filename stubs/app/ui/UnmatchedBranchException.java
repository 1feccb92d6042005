package app.ui;

/** kotlin's NoWhenBranchMatchedException under another name. */
public final class UnmatchedBranchException extends RuntimeException {
}
