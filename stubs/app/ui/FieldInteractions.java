package app.ui;

/** MutableInteractionSource under another name (iH). */
public final class FieldInteractions extends iH {
}
