/*
 * Composes the hero's two buttons on the given composer. The play button's label and action depend
 * on whether watch history holds a record for the series: with one, it resumes that record, and
 * without one, it opens the series. Both buttons report focus through onCardFocused, each with its
 * own key.
 */
package app.ui;

import kotlin.Unit;

/**
 * The hero's buttons: play (resume the saved episode, or open the title) holding the hero's focus
 * requester, and details.
 */
public final class HeroContent implements ns {
    private final Series series;
    private final KeyHandler onResume;
    private final Action playFocus;
    private final ContentRenderer onCardFocused;
    private final KeyHandler onOpen;
    private final FocusRegistry navigator;

    public HeroContent(Series series, KeyHandler onResume, Action playFocus, ContentRenderer onCardFocused,
            KeyHandler onOpen, FocusRegistry navigator) {
        this.series = series;
        this.onResume = onResume;
        this.playFocus = playFocus;
        this.onCardFocused = onCardFocused;
        this.onOpen = onOpen;
        this.navigator = navigator;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        je composer = (je) composerArg;
        // The record is looked up every time h runs, so the label and action follow the latest
        // history.
        LastEpisode record = WatchHistory.lastEpisodeFor(series.id);
        is play = () -> record != null ? onResume.invoke(record) : onOpen.invoke(series);
        GlassComponents.glassButton(play, null, record != null ? "Xem tiếp" : "Xem ngay", UiDefaults.playIcon(),
                GlassStyle.Prominent, 0f, playFocus, () -> onCardFocused.invoke(series, "hero:play"), null, composer, 0,
                0x122);
        // The details button takes its requester from the registry under "hero:info", the same key
        // it reports when it gains focus.
        GlassComponents.glassButton(() -> onOpen.invoke(series), null, "Chi tiết", null, GlassStyle.Regular, 0f,
                navigator.get("hero:info"), () -> onCardFocused.invoke(series, "hero:info"), null, composer, 0, 0x12a);
        return Unit.INSTANCE;
    }
}
