/* Stand-in for androidx.compose.ui.graphics.Shape under a name some callers use; see Shape. */
package unnamed;

public interface LayerShape extends Shape {
}
