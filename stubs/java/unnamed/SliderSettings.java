// Stand-in: androidx.compose.ui.layout.MeasureScope as an anchored-draggable node's placement reads it
package unnamed;

public interface SliderSettings extends SliderConfig {
}
