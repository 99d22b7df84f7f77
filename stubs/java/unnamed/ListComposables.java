/* Stand-in for LazyColumn under the R8 holder and member name some callers use (see LazyColumns). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListComposables {
    public static void scrollingList(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, Function1 content, Composer composer, Object overscroll, Modifier2 modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyColumns.lazyColumn(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content,
                composer, overscroll, modifier, contentPadding, reverseLayout);
    }

    private ListComposables() {
    }
}
