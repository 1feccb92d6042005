package x;

/** Stand-in for kotlin's FunctionBase under its letter name: c() is the arity. */
public interface ss {
    int c();
}
