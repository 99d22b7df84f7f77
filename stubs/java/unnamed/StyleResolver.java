// Stand-in: compose-ui's TextStyleKt.resolveDefaults(style, layoutDirection)
/* The text stand-ins read unspecified values as their defaults where they use them (TextIntrinsics:
 * 14sp), so the style is taken as it is. */
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static HashableValue resolveDefaults(HashableValue style, Object layoutDirection) {
        return style;
    }
}
