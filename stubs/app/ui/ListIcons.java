package app.ui;

/** The episodes icon under this name: the video-library vector RenderUtils builds. */
public final class ListIcons {
    private ListIcons() {
    }

    public static IconVector episodesIcon() {
        return RenderUtils.getVideoLibraryIcon();
    }
}
