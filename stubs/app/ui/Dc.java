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

    /** CoreTextField(TextFieldValue): the text-field node showing the value's text. */
    public static void b(K00 value, js onValueChange, sG modifier, n10 style, N00 transformation, js onTextLayout,
            iH interactionSource, Object cursorBrush, boolean enabled, int maxLines, int minLines, Ax imeOptions,
            Iz keyboardActions, boolean readOnly, boolean singleLine, os decorationBox, je composer, int changed,
            int changed1) {
        // Only value.text is passed on, so the value's selection and composition are lost, and
        // imeOptions is not passed on either. BasicTextField with a TextFieldValue keeps them.
        m8.a(value.text, onValueChange, modifier, enabled, readOnly, style, null, keyboardActions, singleLine, maxLines,
                minLines, transformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1);
    }

    /** BasicText: a text node carrying the string and its style. */
    public static void a(String text, sG modifier, n10 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, je composer, int changed, int defaults) {
        // overflow, softWrap, maxLines, minLines and onTextLayout are dropped, whereas BasicText
        // applies them.
        app.stub.Nodes.leaf(composer, modifier, "text", text, style);
    }
}
