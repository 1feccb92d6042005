/*
 * Character iterator over the first endIndex characters of a CharSequence, with begin fixed at 0.
 * index runs from 0 to endIndex inclusive, and at endIndex current returns DONE. No method reads
 * text at or past endIndex, so text needs at least endIndex characters.
 */
package app.ui;

import java.text.CharacterIterator;

/**
 * {@link CharacterIterator} over the first {@code endIndex} characters of a {@link CharSequence}.
 */
public final class TextCharIterator implements CharacterIterator {

    public final CharSequence text;
    public final int endIndex;
    public int index;

    // ── construction ──────────────────────────────────────────────────────────

    /**
     * Creates an iterator over {@code source[0 until endIndex]}.
     */
    public TextCharIterator(CharSequence source, int endIndex) {
        this.text = source;
        this.endIndex = endIndex;
        this.index = 0;
    }

    // ── CharacterIterator ─────────────────────────────────────────────────────

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public char setIndex(int position) {
        // endIndex itself is accepted. For example, with endIndex 5, setIndex(5) returns DONE,
        // while 6 or -1 throws.
        if (position <= endIndex && position >= 0) {
            index = position;
            return current();
        }
        throw new IllegalArgumentException("invalid position");
    }

    @Override
    public char current() {
        return index == endIndex
                ? DONE
                : text.charAt(index);
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public char next() {
        index++;
        // Clamps at endIndex, so repeated calls at the end keep returning DONE without moving
        // further.
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        }
        return text.charAt(index);
    }

    @Override
    public char previous() {
        // At 0 the index stays where it is and DONE is returned.
        if (index <= 0) return DONE;
        return text.charAt(--index);
    }

    @Override
    public char last() {
        // An empty range leaves index at 0 and returns DONE instead of reading position -1.
        if (endIndex == 0) {
            index = 0;
            return DONE;
        }
        index = endIndex - 1;
        return text.charAt(index);
    }

    @Override
    public Object clone() {
        try {
            // CharacterIterator extends Cloneable, so Object.clone copies the fields shallowly:
            // the clone shares text but moves its own index.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
