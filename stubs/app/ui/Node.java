package app.ui;

/** Stand-in for a navigation graph node. */
public class Node {
}
