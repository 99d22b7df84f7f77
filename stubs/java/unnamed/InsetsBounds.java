// Stand-in: androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper bound
// insets an insets animation moves between.
package unnamed;

public final class InsetsBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Insets getLowerBound() {
        return lowerBound;
    }

    public Insets getUpperBound() {
        return upperBound;
    }
}
