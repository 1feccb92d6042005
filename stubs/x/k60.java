package x;

/** Stand-in for Brush under its letter name in this package (Haze's mask and progressive brushes). */
public class k60 {
}
