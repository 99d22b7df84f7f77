/* Stand-in for material3 LocalContentColor under the name some callers use; the same key as
 * ContentLocals.contentColor. */
package unnamed;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final LocalKey LOCAL = ContentLocals.contentColor;
    public static final LocalKey current = ContentLocals.contentColor;
}
