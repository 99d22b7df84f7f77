/*
 * Comparators the app sorts with, chosen by kind (R8 merged them). Kind 25: subtitles in the order
 * they are spoken (by start time).
 */
package unnamed;

import java.util.Comparator;

public final class SwitchComparator implements Comparator<Object> {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            default:
                return Integer.compare(((SubtitleSegment) first).startMs, ((SubtitleSegment) second).startMs);
        }
    }
}
