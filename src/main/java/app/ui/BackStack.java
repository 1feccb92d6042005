/*
 * Keeps the navigation history as a list whose last element is the current route, with Home always
 * at the bottom.
 */
package app.ui;

/** The back stack of routes (snapshot state, so the navigation follows it); it starts at Home. */
public final class BackStack extends ResultList<Object> {
    public BackStack() {
        add(Route.Home.INSTANCE);
    }

    public void push(Route route) {
        add(route);
    }

    /** Pops the current route; false when only the first is left. */
    public boolean pop() {
        // The size check keeps Home in place: [Home, Detail] pops to [Home], and a further pop
        // returns false with the stack unchanged.
        if (size() <= 1) {
            return false;
        }
        remove(size() - 1);
        return true;
    }
}
