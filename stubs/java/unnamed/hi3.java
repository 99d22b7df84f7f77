/* Stand-in for compose-foundation's size modifiers under an R8 holder name: c = fillMaxHeight(fraction),
 * d = fillMaxSize(), e = fillMaxWidth(fraction), f = height(dp). */
package unnamed;

public final class hi3 {
    private hi3() {
    }

    public static ModifierValue c(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static ModifierValue d(Modifier2 modifier) {
        return SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F);
    }

    public static ModifierValue e(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierValue f(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
    /* fillMaxSize() */
    public static final FillModifier c = SizeModifiers.FILL_MAX_SIZE;

    /* heightIn(min = min) with the default-argument mask */
    public static ModifierValue h(Modifier2 modifier, float min, int mask) {
        return SizeModifiers.h(modifier, min, mask);
    }

    /* size(dp) */
    public static ModifierValue k(Modifier2 modifier, float size) {
        return SizeModifiers.k(modifier, size);
    }

    /* sizeIn(minWidth, minHeight, maxWidth) with the default-argument mask */
    public static ModifierValue n(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, mask);
    }

    /* Modifier.size(width, height) under its R8 name. */
    public static ModifierValue l(Modifier2 modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
