package app.ui;

import android.view.View;

/** Stand-in for ViewCompat.setAccessibilityDelegate under its letter name. */
public final class M40 {
    private M40() {
    }

    public static void a(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
