/* Stand-in for the rest of VectorConverters' R8-merged lambdas (see ConversionLambdas). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ExtraConversionLambdas implements Function1<Object, Object> {
    public final int kind;

    public ExtraConversionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: { // vector -> Size
                AnimationVector2D v = (AnimationVector2D) value;
                return new PackedSize(ConversionLambdas.packFloats(v.v1, v.v2));
            }
            case 1: { // Offset -> vector
                long packed = ((PackedPosition) value).packed;
                return new AnimationVector2D(ConversionLambdas.high(packed), ConversionLambdas.low(packed));
            }
            case 2: { // vector -> Offset
                AnimationVector2D v = (AnimationVector2D) value;
                return new PackedPosition(ConversionLambdas.packFloats(v.v1, v.v2));
            }
            case 3: // IntOffset -> vector
            case 5: { // IntSize -> vector
                long packed = (Long) value;
                return new AnimationVector2D((int) (packed >> 32), (int) packed);
            }
            case 4: { // vector -> IntOffset
                AnimationVector2D v = (AnimationVector2D) value;
                return ConversionLambdas.packInts(Math.round(v.v1), Math.round(v.v2));
            }
            case 6: { // vector -> IntSize (never negative)
                AnimationVector2D v = (AnimationVector2D) value;
                return ConversionLambdas.packInts(Math.max(Math.round(v.v1), 0), Math.max(Math.round(v.v2), 0));
            }
            case 7: { // Rect -> vector
                FloatRect r = (FloatRect) value;
                return new AnimationVector4D(r.left, r.top, r.right, r.bottom);
            }
            case 8: { // vector -> Rect
                AnimationVector4D v = (AnimationVector4D) value;
                return new FloatRect(v.v1, v.v2, v.v3, v.v4);
            }
            case 9: // vector -> Float
                return ((AnimationVector1D) value).v1;
            default:
                throw new IllegalStateException("ExtraConversionLambdas kind " + kind);
        }
    }
}
