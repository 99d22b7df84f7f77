/* R8 holder of kotlin.collections helpers under its obfuscated name: U = collectionSizeOrDefault. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class x30 {
    private x30() {
    }

    public static int U(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
