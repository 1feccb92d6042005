package x;

/** Stand-in for a factory's input under its letter name. */
public class Z20 {
}
