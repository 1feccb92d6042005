package app.ui;

/** Stand-in for KeyboardOptions (capitalization, autocorrect, IME action): a record. */
public final class KeyboardConfig extends Kz {
    /**
     * Every argument is dropped, while KeyboardOptions keeps the capitalization, the autocorrect
     * setting and the IME action.
     */
    public KeyboardConfig(int capitalization, Boolean autoCorrect, int mask) {
    }
}
