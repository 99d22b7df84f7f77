/*
 * Holder R8 merged kotlin.collections calls into, under the names ComposeUtilsKt reads: g0 =
 * firstOrNull, d0 = drop, q0 = plus, k0 = joinToString (with Kotlin's default-argument mask), v0 =
 * sortedWith. Other callers' members go here too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    /* Iterable.toCollection(destination): adds every item, returns the destination. */
    public static <C extends java.util.Collection> C toCollection(Iterable items, C destination) {
        for (Object item : items) {
            destination.add(item);
        }
        return destination;
    }

    private CollectionUtils() {
    }

    public static Object g0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List d0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static ArrayList q0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    // Mask bits 2, 4, 8, 16 and 32 leave prefix, postfix, limit, truncated and transform at their
    // defaults ("", "", -1, "...", null).
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List v0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /* kotlin Collection<Byte>.toByteArray() */
    public static byte[] toByteArray(Collection bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }

    /* sortedWith: a sorted copy */
    public static List sortedCopy(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    // collectionSizeOrDefault: a collection's size, else the default (RecordingStore2).
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    // firstOrNull and minus(element) under the names the record deletion calls.
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List without(List items, Object element) {
        return CollectionsKt.minus((Iterable) items, element);
    }

    // minus(element), lastOrNull and dropLast(1) under the names the history navigation calls.
    public static List minus(List items, Object element) {
        return CollectionsKt.minus((Iterable) items, element);
    }

    public static Object lastItem(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List withoutLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    // k0 under the name the legal share text uses (same mask).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return k0(items, separator, prefix, postfix, transform, mask);
    }

    /* CollectionsKt.toSet (insertion order kept). */
    public static java.util.Set toSet(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /* kotlin.collections chunked(size), as an ArrayList of lists. */
    public static java.util.ArrayList chunked(int size, java.util.List items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /* kotlin.collections' first() / last() of a list: the end element, or
     * NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /* kotlin distinct(): the items without repeats, first occurrence order (InterviewBoard). */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /* kotlin Collection.plus(Iterable) under the name InterviewBoard calls. */
    public static ArrayList concat(Collection first, Iterable second) {
        return q0(first, second);
    }

    /* (R8 F0) kotlin toMutableSet(): the distinct items, in order (InterviewQuestion). */
    public static java.util.Set F0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /* (R8 C0) kotlin toList() (InterviewQuestion). */
    public static List C0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /* kotlin.collections' toSet() (insertion order kept) and lastOrNull() of a list. */
    public static java.util.Set toSetOf(List list) {
        return new java.util.LinkedHashSet(list);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /* kotlin toList() (CloudRevision). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /* kotlin toMutableSet(): the distinct items, in order (CloudRevision). */
    public static java.util.Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /* kotlin sorted(): a sorted copy in natural order (CloudRevision). */
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /* kotlin toHashSet() (InterviewMemorySummary). */
    public static java.util.HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /* kotlin Iterable.contains(element) (InterviewSupport). */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /* k0 under the name the SSE reader calls (same mask). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return k0(items, separator, prefix, postfix, transform, mask);
    }

    // Collection.plus(element) (kotlin's CollectionsKt.plus) under the name the attachment store calls.
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /* Collection.plus(element): a new list with element appended. */
    public static ArrayList concat(Collection first, Object element) {
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }

    /* Iterable.toList(): a read-only copy. */
    public static java.util.List copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
