package x;

/** Stand-in for Coil's ImageRequest defaults under its letter name. */
public final class nx {
}
