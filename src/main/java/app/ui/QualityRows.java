/*
 * Fills a lazy list with one header item, then options.size() + 1 rows. Row 0 is automatic and row
 * n shows options[n - 1]. Rows are keyed "quality:" plus their index, so keys stay unique and
 * follow the list's order.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The quality sheet's list: "Tự động" (with the height playing now), then one row per height; the chosen row is
 * marked and focused. A click hands on the height (0 for automatic).
 */
public final class QualityRows implements KeyHandler {
    private final List options;
    private final int selectedHeight;
    private final KeyHandler onSelect;
    private final int playingHeight;
    private final int selectedRow;
    private final Action focus;

    public QualityRows(List options, int selectedHeight, KeyHandler onSelect, int playingHeight, int selectedRow,
            Action focus) {
        this.options = options;
        this.selectedHeight = selectedHeight;
        this.onSelect = onSelect;
        this.playingHeight = playingHeight;
        this.selectedRow = selectedRow;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        LazyScope.item(scope, "quality", new ComposeLambda(0x5175616c, true, (os) (itemScope, composer, changed) -> {
            PlayerScreens.SectionHeader("Chất lượng", (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }), 3);
        // With 3 options there are 4 rows, keyed quality:0 to quality:3. An empty list still gives
        // the automatic row.
        scope.items(options.size() + 1, row -> "quality:" + row, null, new ComposeLambda(0x51527773, true,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, rowArg, composer, changed) -> {
                    int row = (Integer) rowArg;
                    String title;
                    int height;
                    if (row == 0) {
                        height = 0;
                        // A playingHeight of 0 or less leaves the current height out of the
                        // automatic title.
                        title = playingHeight > 0 ? "Tự động · " + ComposeUtils.formatResolution(playingHeight) : "Tự động";
                    } else {
                        QualityOption option = (QualityOption) options.get(row - 1);
                        height = option.height;
                        title = option.label;
                    }
                    is onClick = () -> onSelect.invoke(height);
                    // Only the row equal to selectedRow is marked and gets the focus Action. Every
                    // other row gets null, so the Action is never attached to two rows.
                    GlassComponents.glassRow(title, row == selectedRow, onClick, null, null, null, 14, 2,
                            row == selectedRow ? focus : null, (je) composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
