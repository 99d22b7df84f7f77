/* Stand-in for androidx.compose.animation.core.TwoWayConverter: turns a value into an
 * AnimationVector (toVector) and back (fromVector). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter extends ry3 {
    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }

    /* Float.VectorConverter. */
    public static final TwoWayConverter FLOAT = new TwoWayConverter(
            (Function1<Object, Object>) value -> new AnimationVector1D(((Number) value).floatValue()),
            (Function1<Object, Object>) vector -> ((AnimationVector1D) vector).v1);
}
