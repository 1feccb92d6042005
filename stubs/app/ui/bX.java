package app.ui;

/** Stand-in for SolidColor: a brush of one colour. */
public class bX {
    public final long color;

    public bX(long color) {
        this.color = color;
    }
}
