package app.ui;

/** Stand-in for BasicTextField(String) under its letter name: the text-field node (see TextFields). */
public final class m8 {
    private m8() {
    }

    public static void a(String value, js onValueChange, sG modifier, boolean enabled, boolean readOnly, n10 style,
            Kz keyboardOptions, Iz keyboardActions, boolean singleLine, int maxLines, int minLines, N00 transformation,
            js onTextLayout, iH interactionSource, Object cursorBrush, os decorationBox, je composer, int changed,
            int changed1) {
        // Most arguments, such as enabled, readOnly and decorationBox, are ignored here, unlike in
        // Compose's BasicTextField.
        sG field = (modifier != null ? modifier : pG.b).with("textField", onValueChange, keyboardActions, interactionSource);
        app.stub.Nodes.leaf(composer, field, "textField", value, style);
    }
}
