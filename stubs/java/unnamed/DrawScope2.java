/* Stand-in for ui.graphics.drawscope.DrawScope under another caller name; see DrawContext. */
package unnamed;

public interface DrawScope2 extends DrawArea {
    static void drawPath(DrawContext scope, Object path, long color, float alpha, Object style, int mask) {
    }
}
