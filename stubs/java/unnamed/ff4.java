/* Stand-in for an R8 holder of kotlinx.coroutines builders: Q = withContext, E = launch with
 * Kotlin's default-argument mask (bit 0: default context, bit 1: default start). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ff4 {
    private ff4() {
    }

    public static Object Q(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /* invalidateDraw(node): nothing is drawn here, so there is nothing to redo. */
    public static void A(wu3 node) {
    }

    /* Material icon Filled.Stop (kept by name; nothing draws): the play buttons while their item plays. */
    private static ImageVector stopIcon;

    public static ImageVector v() {
        if (stopIcon == null) {
            stopIcon = new ImageVector("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                    ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return stopIcon;
    }
}
