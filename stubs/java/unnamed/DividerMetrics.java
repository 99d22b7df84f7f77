// Stand-in: material3's divider metrics (DividerDefaults.Thickness) with the vertical space a divider row keeps
/* In dp: a 1 dp line with 8 dp above and below. */
package unnamed;

public final class DividerMetrics {
    private DividerMetrics() {
    }

    public static final float thickness = 1.0f;
    public static final float verticalPadding = 8.0f;
}
