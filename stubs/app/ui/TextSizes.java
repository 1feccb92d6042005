package app.ui;

/** Int.sp under this name; none() is the search icon. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return dJ.p(value);
    }

    public static IconImage none() {
        return IconImage.named("Search");
    }
}
