/* Stand-in for ui.graphics.drawscope.DrawScope under another caller name; see DrawContext. G is
 * drawCircle's obfuscated name. */
package unnamed;

public interface DrawTarget extends DrawContext {
    static void G(DrawContext scope, long color, float radius, long center, Object style, int mask) {
    }
}
