/* Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the R8 holder and member names some callers use. */
package unnamed;

public final class gv {
    public static BoxMeasurePolicy c(Alignment2D alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private gv() {
    }
}
