/* Stand-in for androidx.compose.ui.graphics.SolidColor under the name some callers use. */
package unnamed;

public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
