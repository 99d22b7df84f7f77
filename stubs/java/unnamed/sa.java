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

    /* currentValueOf(local) for a modifier node: the value where composition is now, or the local's
     * default outside composition (nodes here keep no composition-local map of their own). */
    public static Object l(Object node, Object key) {
        Composer composer = Composer.getCurrent();
        if (composer != null) {
            return composer.consume(key);
        }
        return ((ResultResolver) key).getSource().resolve(LocalValueMap.EMPTY);
    }

    private sa() {
    }

    /* kotlin's intercepted(continuation); typed Object so Kotlin callers pass their own frame */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> x(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
