package app.ui;

/** Stand-in for one item of a category entry. */
public class CategoryItem {
}
