/* Stand-in for androidx.compose.foundation.layout.RowColumnParentData: the parent data a
 * row/column child carries (its own cross-axis alignment, or null). */
package unnamed;

public final class ChildLayoutData {
    public ChildAlignment alignment;
}
