// Stand-in: a kotlinx.coroutines suspend helper whose frame is ResumeContinuation3 (only the frame is in the code)
package unnamed;

import kotlin.coroutines.Continuation;

public final class vt2 {
    private vt2() {
    }

    /* Guess: a suspension point with no saved slots - gives other coroutines a turn (yield). */
    public static Object b(Object receiver, Object arg, Continuation continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }
}
