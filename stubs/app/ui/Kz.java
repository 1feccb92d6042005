package app.ui;

/** Stand-in for KeyboardOptions under its letter name. */
public class Kz {
}
