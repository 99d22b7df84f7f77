/* Bridge: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the holder name the
 * decompiled code reads it from. */
package unnamed;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
