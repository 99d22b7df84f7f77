/* Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the R8 holder and member names some callers use. */
package unnamed;

public final class gv {
    public static BoxMeasurePolicy c(Alignment2D alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private gv() {
    }

    /* Box(modifier) with no content (BoxKt.Box(modifier)): an empty node of that size. */
    public static void a(Modifier2 modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
