package app.stub;

import app.ui.aS;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the draw scope a draw block is given: it records the calls (nothing is drawn). */
public final class DrawRecorder {
    public final List<String> calls = new ArrayList<>();

    public void drawContent() {
        calls.add("content");
    }

    public void drawOutline(aS shape, long color, float strokeWidth) {
        calls.add("outline " + shape.name + " " + new app.ui.Kc(color) + " " + strokeWidth);
    }

    public void drawRoundRect(long color, float cornerRadius) {
        calls.add("roundRect " + new app.ui.Kc(color) + " " + cornerRadius);
    }
}
