package x;

/** Stand-in for Coil's ComponentRegistry under its letter name. */
public final class Gd {
}
