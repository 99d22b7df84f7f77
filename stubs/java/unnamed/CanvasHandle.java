// Stand-in: androidx.compose.ui.graphics.Canvas as a draw context hands it out (see DrawSurface)
package unnamed;

public interface CanvasHandle extends DrawSurface {
}
