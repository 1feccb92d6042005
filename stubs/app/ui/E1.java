package app.ui;

import android.view.View;

/** Stand-in for the accessibility delegate of a view in the composition under its letter name. */
public final class E1 extends View.AccessibilityDelegate {
    public final T1 owner;
    public final pA layoutNode;

    public E1(T1 owner, pA layoutNode, T1 view) {
        this.owner = owner;
        this.layoutNode = layoutNode;
    }
}
