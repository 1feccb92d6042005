package app.ui;

import java.util.List;

/** PathBuilder under its full names: each records the same command as the letter method it names. */
public class PathCommands extends su {
    public final List<String> nodes = j;

    public PathCommands(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) {
        r(x, y);
    }

    public void lineTo(float x, float y) {
        p(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        q(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        o(dx);
    }

    public void verticalLineToRelative(float dy) {
        x(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        k(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        t(dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        n(x);
    }

    public void verticalLineTo(float y) {
        w(y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        i();
    }
}
