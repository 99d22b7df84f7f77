/* Stand-in for ui.graphics.drawscope.ContentDrawScope (a DrawScope that can draw the content). */
package unnamed;

public interface iy0 extends DrawContext {
}
