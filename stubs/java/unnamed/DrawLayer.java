// Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer (the layer a draw context records into)
package unnamed;

public interface DrawLayer {
}
