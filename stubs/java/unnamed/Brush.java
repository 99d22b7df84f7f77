/* Stand-in for androidx.compose.ui.graphics.Brush: what a shape or path is filled with (also named
 * dw, its superclass). */
package unnamed;

public abstract class Brush extends dw {
}
