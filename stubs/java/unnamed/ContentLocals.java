/* Stand-in for material3's LocalContentColor: the composition local holding the colour content
 * is drawn in (a boxed ColorValue; default black). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLocals {
    public static final LocalKey contentColor = new LocalKey((Function0<ColorValue>) () -> new ColorValue(ColorValue.BLACK));

    public static final LocalKey color = contentColor;

    private ContentLocals() {
    }
}
