/* Stand-in for androidx.compose.ui.unit.Dp (boxed) under a name some callers use; see DimensionUtils. */
package unnamed;

public class FloatCompare extends DimensionUtils {
    public FloatCompare(float value) {
        super(value);
    }
}
