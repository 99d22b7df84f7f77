/*
 * Bridge: kotlin.collections addAll(Iterable) under the name InterviewSupport calls: adds every
 * element to the target collection.
 */
package unnamed;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static boolean addAllTo(Iterable elements, java.util.Collection target) {
        return CollectionAdders.addAllTo(elements, target);
    }
}
