/*
 * Supplies a default a() for j40 that returns false.
 */
package app.ui;

public interface FlagPolicy extends j40 {
    @Override
    default boolean a() {
        return false;
    }
}
