/* Stand-in for androidx.compose.ui.graphics.SolidColor under the name some callers use. */
package unnamed;

public class sk3 extends SolidBrush {
    public sk3(long color) {
        super(color);
    }
}
