/*
 * Holder R8 merged Kotlin collection helpers into, under the name its callers read: indices
 * (Collection.indices), setOf/listOf of an array, listOf/listOfOne/singletonList of one element
 * (kotlin.collections' setOf/listOf). Other callers' members go here too.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    // Kotlin's check(condition) { message }: IllegalStateException with the message when false.
    public static void checkCondition(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /* material3 TextButton(onClick, modifier, enabled, shape, colors, content) in its `$default`
     * form: a set bit in defaults (bit 1 modifier, bit 2 enabled, ...) takes the default. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || !(modifier instanceof Modifier2) ? EmptyModifierValue.VALUE : (Modifier2) modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ButtonNodes.button(onClick, base, isEnabled, content, composer, 0);
    }
}
