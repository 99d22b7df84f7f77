/* Stand-in for androidx.compose.ui.unit.Dp (boxed) under a name some callers use; see DimensionUtils. */
package unnamed;

public class DpValue extends DimensionUtils {
    public DpValue(float value) {
        super(value);
    }
}
