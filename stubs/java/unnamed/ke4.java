/* Stand-in for an R8-merged holder of outlined library calls the obfuscated files name ke4:
 * Modifier.padding forms (inherited from PaddingModifiers, here under the short names), and
 * kotlinx.coroutines' coroutineScope, CoroutineScope(context), scope.cancel, plus
 * kotlin.comparisons' minOf. Other areas may add their short-named members here. */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ke4 extends PaddingModifiers {
    /* padding(start, top, end, bottom) with the default-argument mask */
    public static ModifierValue Y(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue U(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    /* padding(horizontal, vertical) with the default-argument mask */
    public static ModifierValue W(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue V(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /* coroutineScope(block) for a caller passing its own continuation */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object z(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope d(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /* scope.cancel(cause) */
    public static void w(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable Q(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }
}
