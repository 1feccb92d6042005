/*
 * Unboxes the received Integer and writes it into season's int value; a null index throws on
 * unboxing.
 */
package app.ui;

import kotlin.Unit;

/** A server tab selects its server. */
public final class SeasonSelectHandler implements KeyHandler {
    private final bL season;
    private final int kind;

    public SeasonSelectHandler(bL season, int kind) {
        this.season = season;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        season.setIntValue((Integer) index);
        return Unit.INSTANCE;
    }
}
