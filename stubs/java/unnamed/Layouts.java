/* Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the R8 holder and member names some callers use. */
package unnamed;

public final class Layouts {
    public static BoxMeasurePolicy boxPolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private Layouts() {
    }
}
