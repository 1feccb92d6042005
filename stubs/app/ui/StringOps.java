package app.ui;

/** kotlin's String.substringBefore under this name. */
public final class StringOps {
    private StringOps() {
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
