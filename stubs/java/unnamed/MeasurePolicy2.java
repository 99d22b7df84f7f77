/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name some callers use. */
package unnamed;

public interface MeasurePolicy2 extends IntrinsicMeasurePolicy {
}
