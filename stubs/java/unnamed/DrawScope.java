/* Stand-in for ui.graphics.Canvas under the name one caller gives it; see DrawSurface. */
package unnamed;

public interface DrawScope extends DrawSurface {
}
