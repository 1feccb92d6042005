package app.ui;

import java.util.Map;

/** LazyColumn, Map.getValue and mapCapacity under this name; the subtitle weight and a cached icon. */
public final class Sheets {
    public static IconVector closedCaptionOffIcon;

    private Sheets() {
    }

    public static void bottomSheet(UiModifier modifier, ListScrollState state, Object contentPadding,
            boolean reverseLayout, pQ arrangement, BoxAlignment alignment, Object flingBehavior,
            boolean userScrollEnabled, KeyHandler content, ComposeHost composer, int changed, int defaults) {
        // Only the modifier and content are used; the state, padding, reversal, arrangement,
        // alignment, fling and scroll-enable arguments that LazyColumn applies are ignored.
        LazyScope.compose("LazyColumn", modifier, content, (UiComposer) composer);
    }

    public static Object lookupOrEmpty(Object key, Map<?, ?> map) {
        return ListHelpers.mapValue(key, map);
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1) : Integer.MAX_VALUE;
    }

    public static FontWeights subtitleFontWeight() {
        return FontWeights.semiBold;
    }
}
