/* Stand-in for kotlin.collections functions under an R8 holder name: q0 = plus(list, list), b0 =
 * contains(iterable, element), x0 = takeLast(n, list). */
package unnamed;

import java.util.List;

public final class w30 {
    /* firstOrNull(list). */
    public static <T> T f0(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /* last(list). */
    public static <T> T l0(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /* dropLast(1). */
    public static <T> List<T> e0(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.dropLast(items, 1);
    }

    private w30() {
    }

    public static <T> List<T> q0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus((Iterable<T>) first, (Iterable<T>) second);
    }

    public static <T> boolean b0(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<T>) items, element);
    }

    public static <T> List<T> x0(int n, List<? extends T> items) {
        return kotlin.collections.CollectionsKt.takeLast((List<T>) items, n);
    }

    // u0 = sorted, G0 = toSet, k0 = joinToString$default (bit 0 of mask: default separator
    // ", "; bits 1, 2: no prefix, postfix; a null transform uses toString).
    public static <T extends Comparable<? super T>> List<T> u0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<T>) items);
    }

    public static <T> java.util.Set<T> G0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet((Iterable<T>) items);
    }

    /**
     * Unlike Kotlin's joinToString, this stub has no limit or truncated parameters, so it always
     * joins every element, as the library does with its default limit of -1.
     */
    public static String k0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append((mask & 1) != 0 || separator == null ? ", " : separator);
            }
            builder.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        builder.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return builder.toString();
    }

    // r0 = plus(collection, element).
    public static <T> List<T> r0(java.util.Collection<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<T>) items, element);
    }

    // m0 = lastOrNull (the conversation's latest turn).
    public static <T> T m0(List<? extends T> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /* drop(items, n) */
    public static <T> List<T> d0(int n, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /* toMutableSet(): a LinkedHashSet keeping first-seen order (so C0 of it is distinct()). */
    public static <T> java.util.Set<T> H0(Iterable<? extends T> items) {
        java.util.LinkedHashSet<T> set = new java.util.LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    /* toList(). */
    public static <T> List<T> C0(Iterable<? extends T> items) {
        // This stub always returns a new mutable ArrayList, unlike Kotlin's toList, which gives an
        // empty or single-element read-only list for zero or one element.
        List<T> list = new java.util.ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
