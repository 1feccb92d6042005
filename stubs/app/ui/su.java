package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for PathBuilder under its letter name: it records the path's commands in j, in SVG letters. */
public class su {
    /**
     * Holds SVG-letter strings such as M1.0,2.0, where Compose's PathBuilder holds PathNode
     * objects.
     */
    public final List<String> j = new ArrayList<>();

    public su(int capacity) {
    }

    protected void add(char command, float... values) {
        StringBuilder out = new StringBuilder().append(command);
        for (int index = 0; index < values.length; index++) {
            out.append(index == 0 ? "" : ",").append(values[index]);
        }
        j.add(out.toString());
    }

    public void r(float x, float y) {
        add('M', x, y);
    }

    public void p(float x, float y) {
        add('L', x, y);
    }

    public void q(float dx, float dy) {
        add('l', dx, dy);
    }

    public void n(float x) {
        add('H', x);
    }

    public void o(float dx) {
        add('h', dx);
    }

    public void w(float y) {
        add('V', y);
    }

    public void x(float dy) {
        add('v', dy);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void t(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void i() {
        add('Z');
    }
}
