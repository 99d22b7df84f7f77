/* Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope. */
package unnamed;

public interface BoundsScope {
    boolean hasMoreContent();
}
