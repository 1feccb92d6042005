package app.ui;

/** Stand-in for AlignmentLine under its letter name. */
public class Zv {
}
