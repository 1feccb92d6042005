/*
 * Holds a chunk's type code and size. read copies 8 bytes from the input into the scratch array at
 * offset 0 and takes type and size from it through h and l. The size-first constructor passes size
 * >= 0 to c9.o.
 */
package app.ui;

public final class ChunkHeader {
    public final int type;
    public final long size;

    public ChunkHeader(int type, long size, boolean unchecked) {
        this.type = type;
        this.size = size;
    }

    public static ChunkHeader read(Vi input, hL scratch) {
        input.p(scratch.a, 0, 8, false);
        scratch.G(0);
        int type = scratch.h();
        long size = scratch.l();
        return new ChunkHeader(type, size, false);
    }

    public boolean hasNoPayload() {
        int type = this.type;
        return type == 0 || type == 1;
    }

    public ChunkHeader(long size, int type) {
        c9.o(size >= 0L);
        this.type = type;
        this.size = size;
    }
}
