// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope as a vector's draw reaches its draw context
package unnamed;

public interface DrawingScope {
    DrawingContext getDrawContext();
}
