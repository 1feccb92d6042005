package x;

/** Stand-in for a saved frame value under its letter name. */
public class xq {
}
