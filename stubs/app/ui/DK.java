package app.ui;

/** Stand-in for Owner under its letter name. */
public interface DK {
}
