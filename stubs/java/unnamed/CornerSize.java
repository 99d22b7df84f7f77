/* Stand-in for androidx.compose.foundation.shape.CornerSize: a corner radius in px for a shape
 * size (packed width/height floats). */
package unnamed;

public interface CornerSize {
    float toPx(long shapeSize, Constraints density);
}
