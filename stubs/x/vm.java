package x;

/** Stand-in for Coil's EventListener.Factory holder under its letter name: l is NONE. */
public final class vm {
    public static final Object l = new Object();

    private vm() {
    }
}
