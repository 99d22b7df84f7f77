/* Stand-in for material3's animateElevation under its R8 holder name: a animates an elevation
 * Animatable (of sk0 dp values) to the target; the interactions it moves between would only pick
 * the curve, and without a frame clock the value reaches the target at once. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class jo0 {
    private jo0() {
    }

    public static Object a(Animatable animatable, float target, da1 from, da1 to, Continuation continuation) {
        return Animatable.animateTo(animatable, new sk0(target), null, continuation, 14);
    }
}
