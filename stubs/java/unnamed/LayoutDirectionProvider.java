/* Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope as some callers name it: a scope
 * that knows the layout direction (see SliderConfig, which extends it). */
package unnamed;

public interface LayoutDirectionProvider {
    UiDirection getLayoutDirection();
}
