// Stand-in: kotlin.collections' shared empty values (EmptyList) under the name the app's copies
// read; bridged to the stdlib's own.
package unnamed;

import java.util.List;

public final class EmptyValues {
    public static final List list = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
