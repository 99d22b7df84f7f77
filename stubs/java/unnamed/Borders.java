/* Stand-in for androidx.compose.foundation.BorderStrokeKt: BorderStroke(width, color). */
package unnamed;

/**
 * Unlike Compose's BorderStroke, Stroke here overrides no toString, so it prints as a plain object
 * rather than by its width and brush.
 */
public final class Borders {
    private Borders() {
    }

    /* androidx.compose.foundation.BorderStroke: a width in dp and a brush. */
    public static final class Stroke {
        public final float width;
        public final Brush brush;

        public Stroke(float width, Brush brush) {
            this.width = width;
            this.brush = brush;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Stroke && ((Stroke) other).width == this.width && ((Stroke) other).brush.equals(this.brush);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.width) * 31 + this.brush.hashCode();
        }
    }

    public static Stroke stroke(float width, long color) {
        return new Stroke(width, new SolidBrush(color));
    }
}
