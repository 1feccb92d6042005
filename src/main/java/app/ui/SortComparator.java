/*
 * Compares heights in reverse, so a 1080 option sorts ahead of 720; equal heights compare as 0.
 */
package app.ui;

import java.util.Comparator;

/** The quality options' order (kind 11): highest video first. */
public final class SortComparator implements Comparator<Object> {
    public SortComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((QualityOption) second).height, ((QualityOption) first).height);
    }
}
