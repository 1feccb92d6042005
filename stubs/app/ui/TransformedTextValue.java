package app.ui;

/** Stand-in for TransformedText: its offset mapping (identity). */
public final class TransformedTextValue {
    public final OffsetMapping offsetMapping = new OffsetMapping();

    /** Stand-in for OffsetMapping.Identity. */
    public static final class OffsetMapping {
        public int originalToTransformed(int offset) {
            return offset;
        }
    }
}
