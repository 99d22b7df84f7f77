// Stand-in: compose-ui DrawScope under another caller name, with drawCircle$default; joined to DrawContext
package unnamed;

public interface WrapperDrawContext extends DrawContext {
    static void drawCircle(WrapperDrawContext scope, long color, float radius, long center, Object style, int mask) {
        DrawContext.drawCircle(scope, color, radius, center, style, mask);
    }
}
