/*
 * Maps a layer's full size to the offset it slides in from, with the sign chosen by kind.
 */
package x;

import app.ui.IntStateHolder;

/**
 * The player overlay's slide offsets (kinds 15 to 22): given the layer's full size, where it slides from. The
 * header comes from above, the control bar from below, the auto-next card and the sheet from the end.
 */
public final class SlideOffset implements js {
    private final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object fullSize) {
        int size = (Integer) fullSize;
        // Kinds 15 and 16 negate: a size of 200 gives -200, while every other kind, in range or
        // not, gives 200.
        return kind == 15 || kind == 16 ? -size : size;
    }
}
