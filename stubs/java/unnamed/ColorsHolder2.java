/* Stand-in for compose-foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under the
 * holder name the note editor calls. */
package unnamed;

public final class ColorsHolder2 {
    private ColorsHolder2() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
