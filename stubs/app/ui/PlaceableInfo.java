package app.ui;

/** Stand-in for a placed item's info. */
public class PlaceableInfo {
}
