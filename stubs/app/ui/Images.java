package app.ui;

/** Coil's AsyncImage under this name: an image node carrying the URL. */
public final class Images {
    private Images() {
    }

    public static void asyncImage(String url, UiModifier modifier, Object contentDescription, ComposeHost composer,
            int changed, int defaults) {
        CardComponents.AsyncImage(url, modifier, (String) contentDescription, (UiComposer) composer, changed, defaults);
    }
}
