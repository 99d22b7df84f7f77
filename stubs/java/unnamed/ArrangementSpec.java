/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical (one interface
 * for both, with the member names its first-commit implementer BrushFactory uses): fill
 * outPositions with each child's offset along the main axis. The density argument is whatever
 * the caller has (BrushFactory names it Density); the stand-in arrangements do not read it. */
package unnamed;

public interface ArrangementSpec extends rj {
    default float getSpacing() {
        return 0.0f;
    }

    void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void placeVertically(Density density, int totalSize, int[] sizes, int[] outPositions);
}
