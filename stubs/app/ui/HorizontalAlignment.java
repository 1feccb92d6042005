package app.ui;

/** A horizontal Alignment under this name: a named record. */
public class HorizontalAlignment extends BoxAlignment {
    HorizontalAlignment(String name) {
        super(name);
    }
}
