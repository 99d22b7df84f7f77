/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope
 * weight) under the name some callers construct it by. */
package unnamed;

public class FillSize extends WeightModifier {
    public FillSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
