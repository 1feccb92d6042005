/*
 * Any kind other than 4 returns the negated int of the value, so a panel 80 tall slides from
 * offset -80. Kind 4 draws an accent rounded rectangle and returns Unit.
 */
package app.ui;


/** The progress panel's slide offsets (kinds 2 in, 3 out: from above by the full height) and the brand logo's draw block (kind 4). */
public final class KeyedLambda implements KeyHandler {
    private final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            ((DrawingScope) value).drawRoundRect(ProgressSectionsKt.AccentColor, 8f);
            return kotlin.Unit.INSTANCE;
        }
        return -((Number) value).intValue();
    }
}
