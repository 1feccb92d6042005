package x;

/** Stand-in for renderLambdaToString under its letter name. */
public final class rQ {
    private rQ() {
    }

    public static String a(Object lambda) {
        // Gives the class name, where kotlin renders the lambda's signature.
        return lambda.getClass().getName();
    }
}
