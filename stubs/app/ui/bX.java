package app.ui;

/** Stand-in for SolidColor: a brush of one colour (FillStyle is the brushes' base under that name). */
public class bX extends FillStyle {
    public final long color;

    public bX(long color) {
        this.color = color;
    }
}
