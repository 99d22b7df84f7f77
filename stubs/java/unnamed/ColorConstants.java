/* Stand-in holder of Compose colour constants under the names callers read: g = Color.Unspecified,
 * TRANSPARENT = Color.Transparent. */
package unnamed;

public final class ColorConstants {
    public static final long g = ColorValue.UNSPECIFIED;
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    private ColorConstants() {
    }
}
