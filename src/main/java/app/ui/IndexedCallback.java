/*
 * Single-method callback receiving a jU value together with its int index.
 */
package app.ui;

public interface IndexedCallback {
    void onIndexed(jU value, int index);
}
