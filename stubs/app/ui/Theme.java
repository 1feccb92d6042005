package app.ui;

/** The player's scrim colour and its cached sound-wave icon. */
public final class Theme {
    public static IconVector graphicEqIcon;

    private Theme() {
    }

    public static long scrimColor() {
        return Colors.black;
    }
}
