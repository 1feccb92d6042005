/*
 * Exposes HomeScreen.categories as a static list for Java callers.
 */
package app.ui;

import java.util.List;

/** The home screen's tabs, read where the clock starts. */
public final class ScreenData {
    public static final List items = HomeScreen.categories;

    private ScreenData() {
    }
}
