/*
 * Single shared instance of a BaseAction subclass that declares no members of its own.
 */
package app.ui;

public final class EmptyBackground extends BaseAction {
    public static final EmptyBackground INSTANCE = new EmptyBackground();
}
