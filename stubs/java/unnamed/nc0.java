/* Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons as the app's files read it:
 * COROUTINE_SUSPENDED is the stdlib's own marker object. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class nc0 {
    private nc0() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
