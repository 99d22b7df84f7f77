/* Stand-in for foundation's UnionInsets: on each side the larger of two window insets. NONE is
 * the empty insets. */
package unnamed;

public final class IntrinsicPair implements IntrinsicMeasurable {
    public static final IntrinsicMeasurable NONE = new IntrinsicPair(null, null);
    public final IntrinsicMeasurable first;
    public final IntrinsicMeasurable second;

    /**
     * Null parts are accepted here, unlike UnionInsets; a null first makes every query give 0, and
     * second is then never read.
     */
    public IntrinsicPair(IntrinsicMeasurable first, IntrinsicMeasurable second) {
        this.first = first;
        this.second = second;
    }

    private static int max(int a, int b) {
        return Math.max(a, b);
    }

    @Override
    public int getMinIntrinsicWidth(Constraints density) {
        return first == null ? 0 : max(first.getMinIntrinsicWidth(density), second.getMinIntrinsicWidth(density));
    }

    @Override
    public int getMaxIntrinsicWidth(Constraints density) {
        return first == null ? 0 : max(first.getMaxIntrinsicWidth(density), second.getMaxIntrinsicWidth(density));
    }

    @Override
    public int getMinIntrinsicHeight(Constraints density, Density layoutDirection) {
        return first == null ? 0
                : max(first.getMinIntrinsicHeight(density, layoutDirection), second.getMinIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public int getMaxIntrinsicHeight(Constraints density, Density layoutDirection) {
        return first == null ? 0
                : max(first.getMaxIntrinsicHeight(density, layoutDirection), second.getMaxIntrinsicHeight(density, layoutDirection));
    }
}
