// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the app's holder name
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** Iterable.collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
