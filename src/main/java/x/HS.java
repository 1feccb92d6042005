/*
 * Exposes one shared static hY that wraps the constant ze.G.
 */
package x;

public abstract class HS {
    public static final hY a = new hY(ze.G);
}
