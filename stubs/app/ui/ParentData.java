package app.ui;

/** Stand-in for a row or column child's parent data. */
public class ParentData {
}
