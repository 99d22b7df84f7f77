/* Stand-in for androidx.compose.ui.layout.MeasureResult under the name some callers use (see
 * MeasureResult); results made here are of this type. */
package unnamed;

public interface LayoutResult extends h02 {
}
