package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * listOf, listOfNotNull (both give an ArrayList, as kotlin's do), lastIndex and BasicText under this name; also a
 * quality icon.
 */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        // Kotlin's listOf gives a fixed-size view of the array; this gives a resizable copy.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static int lastIndex(List<?> list) {
        return StdHelpers.lastIndex(list);
    }

    public static IconVector qualityIcon() {
        return IconImage.named("Rounded.HighQuality");
    }

    /** BasicText */
    public static void styledText(String text, UiModifier modifier, n10 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, je composer, int changed, int defaults) {
        Dc.a(text, (sG) modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
