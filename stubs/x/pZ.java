package x;

/** A lazily computed value under its letter name in this package (app.ui.pZ). */
public final class pZ {
    public final app.ui.pZ value;

    public pZ(app.ui.is initializer) {
        value = new app.ui.pZ(initializer);
    }
}
