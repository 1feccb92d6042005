package x;

/** Stand-in for kotlin's Reflection holder under its letter name. */
public final class qQ {
    public static final qQ a = new qQ();
}
