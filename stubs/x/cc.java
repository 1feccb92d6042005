package x;

/** Composer.Empty's type under its letter name in this package. */
public interface cc {
}
