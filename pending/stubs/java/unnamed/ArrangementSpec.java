/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical (one
 * interface for both, under the member names its first-commit implementer BrushFactory uses):
 * fill outPositions with each child's offset along the main axis. */
package unnamed;

public interface ArrangementSpec {
    default float getSpacing() {
        return 0.0f;
    }

    void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void placeVertically(Density density, int totalSize, int[] sizes, int[] outPositions);
}
