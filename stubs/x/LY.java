package x;

/** Stand-in for SubcomposeSlotReusePolicy under its letter name. */
public class LY {
}
