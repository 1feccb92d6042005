package app.ui;

/** The Box measure policy under another name (ME). */
public abstract class BoxPolicy extends LayoutPolicy {
    protected BoxPolicy(String kind, Object... params) {
        super(kind, params);
    }
}
