/* Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: a density with a layout
 * direction. */
package unnamed;

public interface SliderConfig extends Constraints, LayoutDirectionProvider {
    @Override
    LayoutDirection getLayoutDirection();

    /* IntrinsicMeasureScope.isLookingAhead: false outside a lookahead pass (none runs here). */
    default boolean isEnabled() {
        return false;
    }
}
