package x;

/** Stand-in for a factory interface under its letter name. */
public interface d5 {
    j40 a(Z20 input);
}
