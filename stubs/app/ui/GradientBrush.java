package app.ui;

/** Stand-in for a gradient Brush: its direction and colour stops (nothing is drawn). */
public final class GradientBrush {
    public final String direction;
    public final PendingUpdate[] stops;

    GradientBrush(String direction, PendingUpdate[] stops) {
        this.direction = direction;
        this.stops = stops;
    }
}
