package app.ui;

/** Stand-in for ImeOptions under its letter name. */
public class Ax {
}
