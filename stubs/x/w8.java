package x;

/** Stand-in for Alignment under its letter name in this package: the supertype of app.ui's alignments. */
public interface w8 {
}
