// Stand-in: androidx.compose.ui.graphics.Outline.Rectangle under the name the clip code reads (see an2)
package unnamed;

public class RectOutline extends an2 {
    public RectOutline(g33 rect) {
        super(rect);
    }
}
