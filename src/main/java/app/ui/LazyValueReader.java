/*
 * Reads a value produced by an initializer held in a pZ; a ignores its IL argument.
 */
package app.ui;

public final class LazyValueReader implements X30 {
    public final pZ state;

    public LazyValueReader(is initializer) {
        this.state = new pZ(initializer);
    }

    @Override
    public final Object a(IL il) {
        return this.state.getValue();
    }
}
