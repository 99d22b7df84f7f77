/* Stand-in for compose-foundation's LazyColumn under the holder name the recordings sheet calls
 * (column); see LazyColumns. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int defaults, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, Object overscroll, Function1 content, Composer composer, Object state, Modifier2 modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyColumns.lazyColumn(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content, composer,
                overscroll, modifier, contentPadding, reverseLayout);
    }
}
