/* Stand-in for an R8-merged class: kind 1 is the Arrangement.spacedBy alignment lambda (see SpacingAlignment); boxPolicy is BoxKt.maybeCachedBoxMeasurePolicy. Also R8-merged static throw helpers (Kotlin error()/require() and serializer unknown-index failures): each throws. */
package unnamed;

public class LayoutHelpers extends SpacingAlignment {
    public LayoutHelpers(int kind) {
        super(kind);
    }

    /* A horizontal bias handed to a box: read as a 2D alignment, the same bias on both axes. */
    public static BoxMeasurePolicy boxPolicy(HorizontalBias alignment, boolean propagateMinConstraints) {
        return boxPolicy(new AlignmentBias(alignment.bias, alignment.bias), propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(AlignmentBias alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
