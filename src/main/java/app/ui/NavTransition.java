/*
 * Builds a ContentTransform from the enter and exit transitions it was given. Both go through
 * TransitionHelper with the argument 2, whatever scope is passed in.
 */
package app.ui;

/** The navigation's transition (kind 4): the new screen fades in while the old one fades out. */
public final class NavTransition implements js {
    private final int kind;
    private final Zp enter;
    private final Zp exit;

    public NavTransition(int kind, Zp enter, Zp exit) {
        this.kind = kind;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public Object a(Object transitionScope) {
        return new ContentTransform(TransitionHelper.enterTransition(enter, 2), TransitionHelper.exitTransition(exit, 2));
    }
}
