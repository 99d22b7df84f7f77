/* Stand-in for androidx.compose.ui.graphics.RenderEffect (blur and the like); never applied here. */
package unnamed;

public abstract class RenderEffect2 {
}
