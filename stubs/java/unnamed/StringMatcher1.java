/* Stand-in for androidx.collection's ObjectList list-view index checks (R8-merged holder name). */
package unnamed;

import java.util.List;

public final class StringMatcher1 {
    private StringMatcher1() {
    }

    public static void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        ListRangeChecks.checkRangeIndexes(fromIndex, toIndex, list);
    }
}
