package app.ui;

/** The Box measure policy under another name (ME). */
public abstract class BoxPolicy {
}
