/*
 * Outlined collection failure under this name: an index counted past Int.MAX_VALUE while walking
 * a very long sequence (kotlin.collections.CollectionsKt.throwIndexOverflow).
 */
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
