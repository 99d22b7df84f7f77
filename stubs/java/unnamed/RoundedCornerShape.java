/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: four corner sizes; the
 * outline is a rectangle when all radii are zero, else a rounded rectangle (start/end follow the
 * layout direction). The callers also name it x63, RoundShape, CornerShape, RoundedShape (its
 * superclasses) and the Shape interfaces ShapeSpec, Shape2, LayerShape, OutlineShape, ThemeShape,
 * ShapeProvider. */
package unnamed;

public final class RoundedCornerShape extends x63 implements ButtonShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Constraints density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float ts = this.topStart.toPx(size, density);
        float te = this.topEnd.toPx(size, density);
        float be = this.bottomEnd.toPx(size, density);
        float bs = this.bottomStart.toPx(size, density);
        if (ts + te + be + bs == 0.0f) {
            return new Outline.Rectangle(0.0f, 0.0f, width, height);
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        return new Outline.Rounded(0.0f, 0.0f, width, height, ltr ? ts : te, ltr ? te : ts, ltr ? be : bs, ltr ? bs : be);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape o = (RoundedCornerShape) other;
        return this.topStart.equals(o.topStart) && this.topEnd.equals(o.topEnd) && this.bottomEnd.equals(o.bottomEnd)
                && this.bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31
                + this.bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = " + this.bottomEnd
                + ", bottomStart = " + this.bottomStart + ")";
    }
}
