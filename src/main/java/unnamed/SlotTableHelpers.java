/*
 * Helpers over a slot table whose groups take five ints each. They locate anchors by binary
 * search, read a group's node count, write its data anchor and fail on inconsistent composition
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlotTableHelpers {
    /**
     * Returns the composition when it is non-null. Otherwise it reports "Inconsistent composition"
     * and calls throwNoValue, so a caller gets null only if neither of those throws.
     */
    public static final TrackedComposition requireComposition(TrackedComposition composition) {
        TrackedComposition tile = composition;
        if (!(tile instanceof TrackedComposition)) {
            tile = null;
        }
        if (tile != null) return tile;
        ComposeChecks.fail("Inconsistent composition");
        LoggerKt.throwNoValue();
        return null;
    }

    public static final int insertionPoint(ArrayList addresses, int address, int capacity) {
        int position = searchGroup(addresses, address, capacity);
        if (position >= 0) return position;
        return -(position + 1);
    }

    /**
     * Binary search over anchors sorted by location, where a negative location counts from the
     * end: with capacity 100, a location of -3 compares as 97. A miss returns -(insertion point +
     * 1), for example -3 when the address belongs at index 2, and insertionPoint turns that back
     * into 2.
     */
    public static final int searchGroup(ArrayList addresses, int address, int capacity) {
        int low = 0;
        int high = addresses.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int current = ((GroupAnchor) addresses.get(mid)).location;
            if (current < 0) current += capacity;
            int compare = Intrinsics.compare(current, address);
            if (compare < 0) {
                low = mid + 1;
            } else if (compare > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Address 3 reads groups[19] as the size and adds the set-bit count of groups[16] after an
     * arithmetic shift right by 28.
     */
    public static final int nodeCount(int[] groups, int address) {
        int base = address * 5;
        int size = groups[base + 4];
        return Integer.bitCount(groups[base + 1] >> 28) + size;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Keeps the top six bits of the group's second int and puts group in the lower 26. group must
     * stay below 2^26, or its high bits merge into the kept ones.
     */
    public static final void setGroupDataAnchor(int[] slots, int address, int group) {
        int index = address * 5 + 1;
        slots[index] = group | slots[index] & 0xfc000000;
    }
}
