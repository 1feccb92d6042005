package app.ui;

/** Stand-in for Stroke: width, miter, join and cap (0 miter/butt, 1 round, 2 bevel/square). */
public class StrokeDrawStyle extends DrawingStyle {
    public final float strokeWidth;
    public final float strokeMiter;
    public final int strokeJoin;
    public final int strokeCap;

    public StrokeDrawStyle(float strokeWidth, float strokeMiter, int strokeJoin, int strokeCap) {
        this.strokeWidth = strokeWidth;
        this.strokeMiter = strokeMiter;
        this.strokeJoin = strokeJoin;
        this.strokeCap = strokeCap;
    }
}
