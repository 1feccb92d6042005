package app.ui;

/** Stand-in for TwoWayConverter: a record of the value type it converts. */
public final class ValueConverter {
    public final String type;

    ValueConverter(String type) {
        this.type = type;
    }
}
