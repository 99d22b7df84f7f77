/* kotlin.collections functions (plus, toSet, listOf) and okhttp's immutable-list helpers under
 * the name their Java callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * An empty array gives a list backed by that array here, unlike Kotlin's listOf, which returns
     * emptyList().
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List immutableListOf(Object[] elements) {
        return Collections.unmodifiableList(new ArrayList(ArraysKt.asList(elements)));
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
