package x;

/** kotlin's Unit under its letter name in this package: its one value. */
public final class u30 {
    public static final u30 a = new u30();

    private u30() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
