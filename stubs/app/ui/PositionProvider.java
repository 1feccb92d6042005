package app.ui;

/** Stand-in for PopupPositionProvider. */
public interface PositionProvider {
    long calculatePosition(yy anchorBounds, long windowSize, eA layoutDirection, long popupContentSize);
}
