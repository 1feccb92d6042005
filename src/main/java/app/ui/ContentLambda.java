/*
 * Captures every argument of one of two calls so that h can replay it later with a composer. The
 * String constructor sets variant 0, and h forwards the fields to m8.a. The K00 constructor sets
 * variant 1, and h forwards them to Dc.b. value and options are stored as Object so one class can
 * hold either variant's types. h casts them back, which relies on variant matching the constructor
 * used.
 */
package app.ui;

import kotlin.Unit;

public final class ContentLambda extends Vz implements ns {
    /**
     * 0 or 1, fixed by the constructor; h sends 0 to m8.a and any other value to Dc.b.
     */
    public final int variant;
    /**
     * A String for variant 0 and a K00 for variant 1; h casts it to match.
     */
    public final Object value;
    public final js onValueChange;
    public final sG modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final n10 textStyle;
    /**
     * A Kz for variant 0 and an Ax for variant 1.
     */
    public final Object options;
    public final Iz actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final N00 transformation;
    public final js onTextLayout;
    public final iH interactionSource;
    public final k60 brush;
    public final os decorationBox;
    /**
     * Flag words passed on to the replayed call after h adjusts them; bit 0 of changed is forced
     * on before gJ.z.
     */
    public final int changed;
    public final int changed1;

    /**
     * Builds variant 0; the parameter order mirrors m8.a apart from the composer.
     */
    public ContentLambda(String value, js onValueChange, sG modifier, boolean enabled, boolean readOnly, n10 textStyle, Kz options, Iz actions, boolean singleLine, int maxLines, int minLines, N00 transformation, js onTextLayout, iH interactionSource, k60 brush, os decorationBox, int changed, int changed1) {
        super(2);
        this.variant = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Builds variant 1 in Dc.b's parameter order, which differs from variant 0's, so each argument
     * is matched by name rather than position.
     */
    public ContentLambda(K00 value, js onValueChange, sG modifier, n10 textStyle, N00 transformation, js onTextLayout, iH interactionSource, k60 brush, boolean enabled, int maxLines, int minLines, Ax options, Iz actions, boolean readOnly, boolean singleLine, os decorationBox, int changed, int changed1) {
        super(2);
        this.variant = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.actions = actions;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        je composer = (je) composerArg;
        switch (variant) {
            // changedArg must be a Number or the cast throws; its value is unused.
            case 0:
                ((Number) changedArg).intValue();
                // Sets bit 0 of changed before gJ.z, so changed 6 becomes 7; changed1 goes through
                // gJ.z unmodified.
                int changedFlags = gJ.z(this.changed | 1);
                int changedFlags1 = gJ.z(this.changed1);
                m8.a((String) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, (Kz) this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onTextLayout, this.interactionSource, this.brush, this.decorationBox, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            // Reached for variant 1; the same flag handling as variant 0 runs before the call to
            // Dc.b.
            default:
                ((Number) changedArg).intValue();
                int otherFlags = gJ.z(this.changed | 1);
                int otherFlags1 = gJ.z(this.changed1);
                Dc.b((K00) this.value, this.onValueChange, this.modifier, this.textStyle, this.transformation, this.onTextLayout, this.interactionSource, this.brush, this.enabled, this.maxLines, this.minLines, (Ax) this.options, this.actions, this.readOnly, this.singleLine, this.decorationBox, composer, otherFlags, otherFlags1);
                return Unit.INSTANCE;
        }
    }
}
