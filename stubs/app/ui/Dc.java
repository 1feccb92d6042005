package app.ui;

import java.util.Arrays;
import java.util.List;

/** Stand-in for a few library functions under this letter name: BasicText, listOf, throwIndexOverflow. */
public final class Dc {
    private Dc() {
    }

    public static List H(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** BasicText: a text node carrying the string and its style. */
    public static void a(String text, sG modifier, n10 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, je composer, int changed, int defaults) {
        app.stub.Nodes.leaf(composer, modifier, "text", text, style);
    }
}
