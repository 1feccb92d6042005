/*
 * A WatchHistory subclass with a private constructor and no members of its own.
 */
package app.ui;

/** The watch history under the home screen's name. */
public final class Store extends WatchHistory {
    private Store() {
    }
}
