package app.ui;

/** Stand-in for the file-level class of Coil's ConnectivityChecker factory. */
public final class Se {
}
