package app.ui;

/** Stand-in for the LazyListState initializer under its letter name. */
public final class kB implements is {
    private final int index;
    private final int offset;

    public kB(int index, int offset, int kind) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return new iB(index, offset);
    }
}
