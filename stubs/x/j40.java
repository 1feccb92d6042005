package x;

/** Stand-in for the product of a factory under its letter name. */
public interface j40 {
}
