/* Stand-in for kotlin.collections helpers R8 kept in one holder: listOf(array), the count
 * overflow error of count { }, and a list pairing each child with the offset thunk that places it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static ArrayList pairWithOffsets(List items, Function0 offsetProvider) {
        if (items == null) {
            return null;
        }
        ArrayList<Pair> pairs = new ArrayList<>(items.size());
        for (Object item : items) {
            pairs.add(new Pair(item, offsetProvider));
        }
        return pairs;
    }
}
