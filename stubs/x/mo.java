package x;

/** Stand-in for a slide's offset adapter: the side it slides from (0 end, 1 top, 2 end, 3 top) and the offset. */
public final class mo {
    public final int side;
    public final js offset;

    public mo(int side, js offset) {
        this.side = side;
        this.offset = offset;
    }
}
