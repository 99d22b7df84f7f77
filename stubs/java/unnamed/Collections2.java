/* Stand-in for statics that R8 merged into one holder: kotlin.collections' toSet, plus, minus,
 * sortedWith, contains, first, lastOrNull and drop (note drop's count comes first here). */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /* A new list: the collection's elements, then the element. */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /* A new list: the collection's elements, then all of elements. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /* A new list without the first occurrence of element. */
    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    /* List.last() (kotlin's CollectionsKt.last). */
    public static Object l0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
