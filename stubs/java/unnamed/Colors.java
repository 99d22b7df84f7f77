/* R8-merged facade (graphics part): Color(long), copy(alpha) and Unspecified under the names callers
 * use. Other members belong to other parts. */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
    /* The add-photo icon, built by its first caller and kept for the others (ComposableSingletons' cache). */
    public static ImageVector addPhotoIcon;
}
