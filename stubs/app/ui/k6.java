package app.ui;

/** Stand-in for Coil's model-equality delegate under its letter name: a() compares requests, b() hashes one. */
public class k6 {
    /** The default: requests are equal when their models are. */
    public static final k6 DEFAULT = new k6();

    public boolean a(px first, px second) {
        return java.util.Objects.equals(first.data, second.data);
    }

    public int b(px request) {
        return java.util.Objects.hashCode(request.data);
    }
}
