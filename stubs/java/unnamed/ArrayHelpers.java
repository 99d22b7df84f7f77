/* Stand-in for kotlin.collections' setOf(vararg) / toSet of an array R8 kept in this holder. */
package unnamed;

import java.util.Set;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set asSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    // toSet of an array under the name OnboardingTranscript calls it.
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
