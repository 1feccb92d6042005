package app.ui;

/** Stand-in for AnimatedContent's ContentTransform: the enter and exit transitions (they settle at once). */
public final class ContentTransform {
    public final AnimatedEnterState enter;
    public final AnimatedExitState exit;

    public ContentTransform(AnimatedEnterState enter, AnimatedExitState exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
