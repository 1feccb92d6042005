package app.ui;

/** fillMaxWidth() under this name. */
public final class FillHelpers {
    private FillHelpers() {
    }

    public static sG fillMaxWidth() {
        return androidx.compose.foundation.layout.a.g(pG.b, 1f);
    }
}
