package app.ui;

/** An Arrangement under another name (pQ). */
public class RowArrangement extends pQ {
    RowArrangement(String name, float spacing) {
        super(name, spacing);
    }
}
