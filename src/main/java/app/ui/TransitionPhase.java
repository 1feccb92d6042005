package app.ui;

/**
 * Lists three transition phases in declared order: PreEnter, Visible, PostExit.
 */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
