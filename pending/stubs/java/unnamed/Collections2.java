/* Stand-in for statics that R8 merged into one holder; here kotlin.collections' toSet. */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
