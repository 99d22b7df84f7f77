/* Stand-in for androidx.compose.foundation.layout.SizeKt: size, fill and wrap modifiers. A
 * call with a trailing int passes Kotlin's default-argument mask; bit n set means the n-th dp
 * argument after the modifier is left unspecified. */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1, 1.0F);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(2, 1.0F);

    private static final float UNSPECIFIED = Float.NaN;

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? FILL_MAX_WIDTH : new FillModifier(1, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(0, fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeBoundsElement(size, size, size, size, true));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeBoundsElement(width, height, width, height, true));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeBoundsElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeBoundsElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    /* heightIn(min) with max left at its default (mask 2). */
    public static Modifier heightIn(Modifier modifier, float min, int mask) {
        return modifier.then(new SizeBoundsElement(UNSPECIFIED, min, UNSPECIFIED, UNSPECIFIED, true));
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeBoundsElement((mask & 1) != 0 ? UNSPECIFIED : min, UNSPECIFIED, (mask & 2) != 0 ? UNSPECIFIED : max, UNSPECIFIED, true));
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier.then(new SizeBoundsElement((mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 2) != 0 ? UNSPECIFIED : minHeight,
                (mask & 4) != 0 ? UNSPECIFIED : maxWidth, UNSPECIFIED, true));
    }

    /* defaultMinSize(minWidth) with minHeight left at its default (mask 2). */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, int mask) {
        return modifier.then(new SizeBoundsElement(minWidth, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, false));
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        return modifier.then(new WrapContentElement(2, false));
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier.then(new WrapContentElement(0, false));
    }
}
