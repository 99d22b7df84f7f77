/* Stand-in for ui.graphics.drawscope.DrawScope under another caller name; see DrawContext. */
package unnamed;

public interface DrawArea extends DrawTarget {
    static void drawCircle(DrawContext scope, long color, float radius, long center, Object style, int mask) {
    }
}
