package app.ui;

/** Shape under another name: the supertype of the shape records (aS). */
public abstract class ShapeValue {
}
