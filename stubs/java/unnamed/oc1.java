/* Stand-in for material3's TextFieldDefaults colours under an R8 holder name: o is the default
 * TextFieldColors of a colour scheme (indicator: primary when focused, onSurfaceVariant when not,
 * onSurface at 38% when disabled, error on error); the typography takes no part. */
package unnamed;

public final class oc1 {
    private oc1() {
    }

    // The same R8 name also holds the pager's PageSize.Fill (u) and SnapPosition.Start (G)
    // values; they are only passed on, so each is a distinct instance.
    public static final oc1 u = new oc1();
    public static final oc1 G = new oc1();

    public static ColorProvider o(j40 colors, Object typography) {
        return new ColorProvider(colors.a, colors.s, Color.withAlpha(0.38f, colors.q), colors.w);
    }
    /* M = kotlin's String.take(n); k = OutlinedTextFieldDefaults.colors(focusedContainerColor,
     * unfocusedContainerColor, ...) with the default-argument mask. */
    public static String M(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    public static zr3 k(long focusedContainerColor, long unfocusedContainerColor, long a, long b, long c, long d,
            Composer composer, int mask) {
        return new zr3(focusedContainerColor, unfocusedContainerColor);
    }
}
