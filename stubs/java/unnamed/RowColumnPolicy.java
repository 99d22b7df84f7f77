/* Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy as the first-commit
 * column placement (ChildPlacementTask) reads it: the cross-axis alignment. */
package unnamed;

public abstract class RowColumnPolicy {
    public IntMeasurer alignment;
}
