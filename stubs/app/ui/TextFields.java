package app.ui;

/**
 * BasicTextField(String) under this name (see m8): a text-field node showing its value; the host types into the
 * focused field through its value-change callback, and Enter in it runs the keyboard action.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, KeyHandler onValueChange, UiModifier modifier, boolean enabled,
            boolean readOnly, TextStyleSpec style, KeyboardConfig keyboardOptions, KeyboardActionsConfig keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            iH interactionSource, bX cursorBrush, Object decorationBox, UiComposer composer, int changed, int defaults) {
        // visualTransformation, onTextLayout and decorationBox go on as null here, while
        // BasicTextField applies them.
        m8.a(value, onValueChange, (sG) modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, null, null, interactionSource, cursorBrush, null, (je) composer, changed, defaults);
    }
}
