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

    /* material3 TooltipBox's layout: the anchor content, and the tooltip while its state is
     * visible (no popup window here: it is composed after the anchor). */
    public static void tooltipLayout(TooltipAnchor positionProvider, h60 anchorContent, TooltipStateHolder state, ButtonStyle tooltip,
            Composer composer, int changed) {
        anchorContent.invoke(composer, 0);
        if (state.isVisible() && tooltip != null) {
            tooltip.invoke(composer, 0);
        }
    }
}
