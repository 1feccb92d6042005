package app.ui;

/** Stand-in for materializeModifier: modifiers here need no materializing. */
public final class Az {
    private Az() {
    }

    /** Removes a view holder's view from the composition's views. */
    public static void e(T40 holder, pA layoutNode) {
        if (holder.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) holder.getParent()).removeView(holder);
        }
    }

    public static sG y(UiComposer composer, UiModifier modifier) {
        return (sG) modifier;
    }
}
