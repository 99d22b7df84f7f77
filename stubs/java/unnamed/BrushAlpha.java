// Stand-in: the convertFromVector half of compose-ui's Color.VectorConverter(colorSpace)
/* kind 2: an (alpha, red, green, blue) vector back to a boxed colour in the captured colour
 * space, through ColorFromVectorLambda (each part clamped to 0..1). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BrushAlpha implements Function1<Object, Object> {
    public final int kind;
    public final ColorBrush colorSpace;
    private final ColorFromVectorLambda fromVector;

    public BrushAlpha(int kind, ColorBrush colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
        this.fromVector = new ColorFromVectorLambda(kind, colorSpace);
    }

    @Override
    public Object invoke(Object vector) {
        return this.fromVector.invoke(vector);
    }
}
