/* Stand-in for androidx.compose.foundation.layout.Arrangement as some callers name it (TOP, START, ... are inherited). */
package unnamed;

public final class Arrangements extends ArrangementPlacement {
    public static final ArrangementSpec startArrangement = START;
    public static final ArrangementSpec spaceBetween = SPACE_BETWEEN;
    public static final ArrangementSpec centerArrangement = CENTER;

    private Arrangements() {
    }

    /* The box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the name a header box
     * reads it. */
    public static BoxMeasurePolicy horizontal(Alignment2D alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
