package app.ui;

/** Stand-in for Density under its letter name. */
public final class nk {
    public final float density;

    public nk(float density) {
        this.density = density;
    }
}
