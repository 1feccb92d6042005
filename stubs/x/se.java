package x;

/** Stand-in for a CompositionContext under its letter name. */
public class se {
}
