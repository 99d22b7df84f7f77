/*
 * Orders the notes screen's (recording, recorded-at Instant) pairs: newest first, recordings
 * whose time could not be read last (they form the screen's "other records" group). The int is
 * R8's merged-class kind.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;

import kotlin.Pair;

public final class DateComparator implements Comparator<Object> {
    public final int kind;

    public DateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Instant first = (Instant) ((Pair) a).getSecond();
        Instant second = (Instant) ((Pair) b).getSecond();
        if (first == null || second == null) {
            return first == second ? 0 : first == null ? 1 : -1;
        }
        return second.compareTo(first);
    }
}
