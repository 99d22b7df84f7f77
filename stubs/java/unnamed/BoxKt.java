/* Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy. */
package unnamed;

public class BoxKt {
    /**
     * Always builds a new policy; Compose reuses cached ones for its standard alignments.
     */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
