// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under the name its callers use
package unnamed;

public class tm1 extends WeightModifier {
    public tm1(float weight, boolean fill) {
        super(weight, fill);
    }
}
