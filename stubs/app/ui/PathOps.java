package app.ui;

/** Path.addRoundRect under this name. */
public final class PathOps {
    private PathOps() {
    }

    /**
     * Records a text entry instead of adding geometry, unlike Compose's Path.addRoundRect.
     */
    public static void addRoundRect(GraphicsPath path, RoundedRect rect) {
        path.add("roundRect(" + rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom + " r"
                + CornerRadiusBits.getX(rect.cornerRadius) + "," + CornerRadiusBits.getY(rect.cornerRadius) + ")");
    }
}
