/* Stand-in for androidx.core.graphics.Insets (pixel edges: left/top/right/bottom, NONE,
 * toCompatInsets), merged with compose's PaddingValues as one caller makes it: new Insets(start,
 * top, end, bottom) in dp, the PaddingValuesImpl it extends. */
package unnamed;

public class Insets extends PaddingValuesImpl {
    public static final Insets NONE = new Insets(0, 0, 0, 0);
    public final int left;
    // Pixel edges (hide PaddingValuesImpl's dp top/bottom, read through the dp getters there).
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.left = Math.round(start);
        this.top = Math.round(top);
        this.right = Math.round(end);
        this.bottom = Math.round(bottom);
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new Insets(left, top, right, bottom);
    }

    public static Insets toCompatInsets(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Insets)) {
            return false;
        }
        Insets i = (Insets) o;
        return start == i.start && end == i.end && ((PaddingValuesImpl) this).top == ((PaddingValuesImpl) i).top
                && ((PaddingValuesImpl) this).bottom == ((PaddingValuesImpl) i).bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(((PaddingValuesImpl) this).top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(((PaddingValuesImpl) this).bottom);
    }
}
