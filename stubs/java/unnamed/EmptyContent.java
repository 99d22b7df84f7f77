// Stand-in: the empty list CoreText pairs up as EmptyInlineContent (kotlin's EmptyList).
package unnamed;

import java.util.List;

public final class EmptyContent {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyContent() {
    }
}
