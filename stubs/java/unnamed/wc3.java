// Stand-in: the selection magnifier's animation constants under an R8 holder name
/* b = Offset.VectorConverter (a boxed Offset, ph2, to a 2D vector and back); c = the offset
 * visibility threshold Offset(0.01, 0.01), packed. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wc3 {
    private wc3() {
    }

    public static final TwoWayConverter b = new TwoWayConverter(
            (Function1<Object, Object>) value -> {
                long packed = ((ph2) value).a;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            (Function1<Object, Object>) vector -> {
                AnimationVector2D v = (AnimationVector2D) vector;
                return new ph2(((long) Float.floatToRawIntBits(v.v1) << 32) | (Float.floatToRawIntBits(v.v2) & 0xFFFFFFFFL));
            });

    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
