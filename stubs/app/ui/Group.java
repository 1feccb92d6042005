package app.ui;

/** Stand-in for one group of a group set. */
public class Group {
}
