// Stand-in: the convertToVector half of compose-ui's Color.VectorConverter
/* standard: a boxed colour (ColorValue) to its (alpha, red, green, blue) vector, the same
 * conversion as ColorConversion.toVector; BrushAlpha is the way back. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlphaMode implements Function1<Object, Object> {
    public static final AlphaMode standard = new AlphaMode();

    @Override
    public Object invoke(Object color) {
        return ColorConversion.toVector.invoke(color);
    }
}
