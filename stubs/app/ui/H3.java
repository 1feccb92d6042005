package app.ui;

/** Stand-in for an initializer's builder: b() builds it. */
public final class H3 {
    public H3 b() {
        return this;
    }
}
