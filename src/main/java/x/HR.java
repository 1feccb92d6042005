package x;

/**
 * c() always reports 2, fixed in the constructor.
 */
public abstract class HR extends GR implements ss {
    public final int k;

    public HR(ig completion) {
        super(completion);
        this.k = 2;
    }

    @Override
    public final int c() {
        return this.k;
    }

    @Override
    public final String toString() {
        String text;
        // Without j the text comes from rQ.a; otherwise the superclass text is used.
        if (this.j == null) {
            qQ.a.getClass();
            text = rQ.a(this);
        } else {
            text = super.toString();
        }
        return text;
    }
}
