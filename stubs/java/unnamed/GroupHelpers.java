/* Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the R8 holder and member names some callers use. */
package unnamed;

public final class GroupHelpers {
    public static BoxMeasurePolicy intrinsicPolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private GroupHelpers() {
    }
}
