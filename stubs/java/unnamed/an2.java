/* Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its obfuscated name. */
package unnamed;

public class an2 extends Outline {
    public final g33 rect;

    public an2(g33 rect) {
        super(rect.left, rect.top, rect.right, rect.bottom);
        this.rect = rect;
    }
}
