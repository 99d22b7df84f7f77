/* Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the R8 holder and member names some callers use. */
package unnamed;

public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBoxPolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }
}
