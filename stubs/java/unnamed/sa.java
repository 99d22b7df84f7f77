/* Stand-in for LazyColumn under the R8 holder and member name some callers use (see LazyColumns). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sa {
    public static void d(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, Function1 content, Composer composer, Object overscroll, Modifier2 modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyColumns.lazyColumn(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content,
                composer, overscroll, modifier, contentPadding, reverseLayout);
    }

    /* TextRange(start, end) packed: start in the high 32 bits. */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private sa() {
    }
}
