/* Stand-in for the R8-merged lambdas of animation-core's VectorConverters (TwoWayConverter's
 * convertToVector / convertFromVector), chosen by kind; see ExtraConversionLambdas for the rest.
 * MemoirUiHelper pairs them in VectorConverters' order: Float, Int, Dp, DpOffset, Size, Offset,
 * IntOffset, IntSize, Rect. Boxed values: Float, Integer, DpValue, PackedSize (Size),
 * PackedPosition (Offset), FloatRect (Rect); DpOffset, IntOffset and IntSize as their packed Long
 * (two 32-bit halves: floats for DpOffset, ints for the others). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConversionLambdas implements Function1<Object, Object> {
    public final int kind;

    public ConversionLambdas(int kind) {
        this.kind = kind;
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22: // Float -> vector
                return new AnimationVector1D(((Number) value).floatValue());
            case 23: // Int -> vector
                return new AnimationVector1D(((Number) value).intValue());
            case 24: // vector -> Int
                return (int) ((AnimationVector1D) value).v1;
            case 25: // Dp -> vector
                return new AnimationVector1D(((DimensionUtils) value).value);
            case 26: // vector -> Dp
                return new DpValue(((AnimationVector1D) value).v1);
            case 27: { // DpOffset -> vector
                long packed = (Long) value;
                return new AnimationVector2D(high(packed), low(packed));
            }
            case 28: { // vector -> DpOffset
                AnimationVector2D v = (AnimationVector2D) value;
                return packFloats(v.v1, v.v2);
            }
            case 29: { // Size -> vector
                long packed = ((PackedSize) value).packedValue;
                return new AnimationVector2D(high(packed), low(packed));
            }
            default:
                throw new IllegalStateException("ConversionLambdas kind " + kind);
        }
    }
}
