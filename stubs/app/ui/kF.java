package app.ui;

/** Stand-in for the base of a startup initializer, holding its builder. */
public class kF {
    public final H3 builder;

    public kF(H3 builder) {
        this.builder = builder;
    }
}
