/*
 * Small helpers for composables and the player. The compose wrappers hand their arguments straight
 * on; rememberSaveable goes through rememberSaved to the runtime's own rememberSaveable. The
 * stream helpers turn language codes, heights and tracks into Vietnamese labels, and
 * subtitleOptions builds the subtitle menu from a stream's track groups.
 */
package app.ui;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable with a saver (the real runtime's), Updater.set and Spacer under this name; and the player's
 * stream helpers: language names, resolution labels, durations and the subtitle options of a stream's tracks.
 */
public final class ComposeUtils {
    /**
     * One fixed locale, so language names come out in Vietnamese whatever the device's language.
     */
    private static final Locale VIETNAMESE = new Locale("vi");

    private ComposeUtils() {
    }

    public static void update(Object value, ComposeHost composer, g2 setter) {
        NodeUpdater.set(value, composer, setter);
    }

    public static void spacer(ComposeHost composer, UiModifier modifier) {
        Spacers.Spacer((UiComposer) composer, modifier);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, is init, ComposeHost composer, int changed,
            int defaults) {
        // Goes through rememberSaved, which hands the runtime its own composer.
        return rememberSaved(inputs, saver, init, composer, changed, defaults);
    }

    public static IconImage nextEpisodeIcon() {
        return IconImage.named("Rounded.SkipNext");
    }

    /** The language's name in Vietnamese, capitalised; null for no code or one the platform does not know. */
    public static String languageName(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        // For a code it has no name for, getDisplayLanguage gives back the code itself, which the
        // check below turns into null.
        String name = Locale.forLanguageTag(code).getDisplayLanguage(VIETNAMESE);
        if (name.isEmpty() || name.equalsIgnoreCase(code)) {
            return null;
        }
        // Only the first letter is upper-cased, with Vietnamese casing rules, and the rest is kept
        // as given.
        return name.substring(0, 1).toUpperCase(VIETNAMESE) + name.substring(1);
    }

    /** A video height as its label: 1080 is "1080p". */
    public static String formatResolution(int height) {
        return height + "p";
    }

    public static String formatDuration(long millis) {
        return LayoutHelpers.formatDuration(millis);
    }

    /**
     * The subtitle choices of a stream: "Tắt" first (chosen while no text track is), then each handled text
     * track, named by its label, else its language, else by number.
     */
    public static ArrayList subtitleOptions(TrackList tracks) {
        ArrayList<SubtitleOption> options = new ArrayList<>();
        boolean anySelected = false;
        int number = 0;
        for (TracksGroup group : tracks.groups) {
            // Only groups of type 3 are read, and within them only tracks whose support value is
            // 4.
            if (group.info.type != 3) {
                continue;
            }
            for (int index = 0; index < group.count; index++) {
                if (group.support[index] != 4) {
                    continue;
                }
                // number counts only the kept tracks, so unnamed tracks are numbered 1, 2... in
                // order, with no gaps where tracks were skipped.
                number++;
                TrackFormat format = group.info.formats[index];
                // The track's own label wins, the language name is the fallback, and the numbered
                // name is the last resort.
                String label = format.label != null ? format.label : languageName(format.language);
                boolean selected = group.selected[index];
                anySelected |= selected;
                options.add(new SubtitleOption(group, index, label != null ? label : "Phụ đề " + number, selected));
            }
        }
        // "Tắt" is added at the front after the loop, because its selected flag depends on every
        // track. With no kept tracks, the list holds only "Tắt", selected.
        options.add(0, new SubtitleOption(null, -1, "Tắt", !anySelected));
        return options;
    }

    public static boolean strokeJoinEquals(int first, int second) {
        return first == second;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, ComposeHost composer, int changed,
            int defaults) {
        // The null key leaves the runtime to key the saved value itself. The composer is cast, and
        // its real field is what is passed.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (kotlin.jvm.functions.Function0<? extends Object>) init, ((je) composer).real, changed, defaults);
    }
}
