/*
 * Fills a lazy list in four blocks, in this order: a header item, one row per subtitle option, a
 * second header, and one row per size from PlayerScreens.textSizeOptions. Each row's click
 * captures its own option or size value and calls the matching handler. Selection marks come from
 * the current option and the current scale at the time the row composes.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The subtitle sheet's list: the subtitle choices (the current one marked and focused), then the text sizes (the
 * current one marked). A click hands the choice or the size on.
 */
public final class SubtitleRows implements KeyHandler {
    private final List options;
    private final SubtitleOption current;
    private final KeyHandler onSelect;
    private final Action focus;
    private final float scale;
    private final KeyHandler onSelectSize;

    public SubtitleRows(List options, SubtitleOption current, KeyHandler onSelect, Action focus, float scale,
            KeyHandler onSelectSize) {
        this.options = options;
        this.current = current;
        this.onSelect = onSelect;
        this.focus = focus;
        this.scale = scale;
        this.onSelectSize = onSelectSize;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        // The headers use fixed keys, and each row's key is its section prefix plus its index,
        // such as subtitle:0 and size:0. This keeps the two lists from ever sharing a key.
        LazyScope.item(scope, "subtitles", new ComposeLambda(0x53756273, true, (os) (itemScope, composer, changed) -> {
            PlayerScreens.SectionHeader("Phụ đề", (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }), 3);
        scope.items(options.size(), index -> "subtitle:" + index, null, new ComposeLambda(0x53625277, true,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, indexArg, composer, changed) -> {
                    SubtitleOption option = (SubtitleOption) options.get((Integer) indexArg);
                    is onClick = () -> onSelect.invoke(option);
                    // The current choice is matched by identity, not equality, so current must be
                    // one of the objects in options to be marked and given the focus requester.
                    // Every other row gets null instead.
                    GlassComponents.glassRow(option.label, option == current, onClick, null, null, null, 14, 2,
                            option == current ? focus : null, (je) composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        LazyScope.item(scope, "size", new ComposeLambda(0x53697a65, true, (os) (itemScope, composer, changed) -> {
            PlayerScreens.SectionHeader("Cỡ chữ", (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }), 3);
        // The sizes list is read once each time this builder runs.
        List sizes = PlayerScreens.textSizeOptions;
        scope.items(sizes.size(), index -> "size:" + index, null, new ComposeLambda(0x53697a73, true,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, indexArg, composer, changed) -> {
                    ValueOption size = (ValueOption) sizes.get((Integer) indexArg);
                    is onClick = () -> onSelectSize.invoke(size.value);
                    // Sizes are matched to scale by exact float equality, so a scale such as 1.05f
                    // that no option holds marks no size row.
                    GlassComponents.glassRow(size.label, size.value == scale, onClick, null, null, null, 14, 2, null,
                            (je) composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
