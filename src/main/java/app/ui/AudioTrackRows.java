/*
 * Builds the audio sheet's lazy list in four parts: a header and one row per track, then a header
 * and one row per playback speed. A track click passes its TrackItem to onSelectTrack, and a speed
 * click passes its Float to onSelectSpeed. The single focus requester goes to one row only: the
 * selected track, or the current speed when there are no tracks.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The audio sheet's list: the audio tracks (the playing one marked and focused), then the playback speeds (the
 * current one marked). A click hands the track or the speed on.
 */
public final class AudioTrackRows implements KeyHandler {
    private final List items;
    private final float speed;
    private final KeyHandler onSelectSpeed;
    private final Action focus;
    private final KeyHandler onSelectTrack;

    public AudioTrackRows(List items, float speed, KeyHandler onSelectSpeed, Action focus, KeyHandler onSelectTrack) {
        this.items = items;
        this.speed = speed;
        this.onSelectSpeed = onSelectSpeed;
        this.focus = focus;
        this.onSelectTrack = onSelectTrack;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        // The last selected track wins, and with none selected the focus stays on row 0; e.g.
        // selected flags false, true, true put the focus on row 2.
        int focused = 0;
        for (int index = 0; index < items.size(); index++) {
            if (((TrackItem) items.get(index)).selected) {
                focused = index;
            }
        }
        // Copied into an effectively final local so the row lambda can capture it.
        int focusedRow = focused;
        LazyScope.item(scope, "audio", new ComposeLambda(0x41756469, true, (os) (itemScope, composer, changed) -> {
            PlayerScreens.SectionHeader("Âm thanh", (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }), 3);
        // Keys "track:0", "track:1"... stay distinct from the "speed:" keys and the header keys,
        // as keys in one lazy list must be.
        scope.items(items.size(), index -> "track:" + index, null, new ComposeLambda(0x54726b73, true,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, indexArg, composer, changed) -> {
                    int index = (Integer) indexArg;
                    TrackItem item = (TrackItem) items.get(index);
                    is onClick = () -> onSelectTrack.invoke(item);
                    GlassComponents.glassRow(item.title, item.selected, onClick, null, null, null, 14, 2,
                            index == focusedRow ? focus : null, (je) composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        LazyScope.item(scope, "speed", new ComposeLambda(0x53706564, true, (os) (itemScope, composer, changed) -> {
            PlayerScreens.SectionHeader("Tốc độ", (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }), 3);
        // The speed rows come from the shared PlayerScreens.speedOptions, not from items.
        List speeds = PlayerScreens.speedOptions;
        scope.items(speeds.size(), index -> "speed:" + index, null, new ComposeLambda(0x53706473, true,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, indexArg, composer, changed) -> {
                    Float value = (Float) speeds.get((Integer) indexArg);
                    is onClick = () -> onSelectSpeed.invoke(value);
                    // value is unboxed for ==, so both uses compare numbers: a current speed of
                    // 1.0f marks, and may focus, the 1.0 option.
                    GlassComponents.glassRow(PlayerScreens.formatSpeed(value), value == speed, onClick, null, null, null,
                            14, 2, items.isEmpty() && value == speed ? focus : null, (je) composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
