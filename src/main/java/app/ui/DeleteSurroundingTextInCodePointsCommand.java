/*
 * Deletes a given number of Unicode code points on each side of a buffer's selection, counting a
 * high surrogate followed by a low surrogate as one code point. The constructor rejects negative
 * counts. applyTo turns each code point count into a char count by scanning outward from the
 * selection, then removes both ranges. equals, hashCode and toString depend only on the two
 * counts.
 */
package app.ui;

public final class DeleteSurroundingTextInCodePointsCommand implements TextCommand {

    /**
     * The number of code points before the cursor to delete.
     */
    public final int lengthBeforeCursor;

    /**
     * The number of code points after the cursor to delete.
     */
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(
            int lengthBeforeCursor,
            int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check, but a throw here leaves no instance behind.
        // Zero is allowed for either count and makes that side's scanning loop skip entirely.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException(("Expected lengthBeforeCursor and lengthAfterCursor to" +
                    " be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor +
                    " respectively.").toString());
        }
    }

    @Override
    public final void applyTo(TextBuffer buffer) {
        int codePointsBeforeCursor = 0;
        int charsBeforeCursor = 0;
        // Walks left from selectionStart one code point per pass. For example, with selectionStart
        // 5 and a count of 1 it reads chars 3 and 4: a surrogate pair there gives 2 chars,
        // anything else gives 1.
        while (codePointsBeforeCursor < lengthBeforeCursor) {
            int prevCodePointIdx = charsBeforeCursor + 1;
            // Near the start of the buffer it takes every char before the selection and stops, so
            // the reads below never go under index 0.
            if (buffer.selectionStart <= prevCodePointIdx) {
                charsBeforeCursor = buffer.selectionStart;
                break;
            }

            char c1 = buffer.charAt(buffer.selectionStart - prevCodePointIdx - 1);
            char c2 = buffer.charAt(buffer.selectionStart - prevCodePointIdx);
            if (Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2)) {
                // a surrogate pair counts as one code point
                charsBeforeCursor += 2;
            } else {
                charsBeforeCursor = prevCodePointIdx;
            }
            codePointsBeforeCursor += 1;
        }
        int codePointsAfterCursor = 0;
        int charsAfterCursor = 0;
        // Mirrors the left scan, reading the two chars just past selectionEnd plus the chars
        // already counted.
        while (codePointsAfterCursor < lengthAfterCursor) {
            int nextCodePointIdx = charsAfterCursor + 1;
            // Once the next pair would reach the text length, it takes every remaining char and
            // stops, so the reads never run past the end.
            if (buffer.selectionEnd + nextCodePointIdx >= ((TextLayoutSource) buffer.text).length()) {
                charsAfterCursor = ((TextLayoutSource) buffer.text).length() - buffer.selectionEnd;
                break;
            }

            char c1 = buffer.charAt(buffer.selectionEnd + nextCodePointIdx - 1);
            char c2 = buffer.charAt(buffer.selectionEnd + nextCodePointIdx);
            if (Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2)) {
                // a surrogate pair counts as one code point
                charsAfterCursor += 2;
            } else {
                charsAfterCursor = nextCodePointIdx;
            }
            codePointsAfterCursor += 1;
        }

        // The range after the selection is removed first, so the indices of the range before it
        // are still valid when that range is removed.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + charsAfterCursor);
        buffer.delete(buffer.selectionStart - charsBeforeCursor, buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) return false;
        DeleteSurroundingTextInCodePointsCommand temp = (DeleteSurroundingTextInCodePointsCommand) obj;
        if (this.lengthBeforeCursor != temp.lengthBeforeCursor) return false;
        return this.lengthAfterCursor == temp.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Utils.appendClosing(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=")
                .append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }

    @Override
    public final int hashCode() {
        // Combines the same two counts that equals compares, so equal commands hash equally.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }
}
