// Stand-in: androidx.compose.foundation.gestures.AnchoredDraggableNode as its placement reads it (state and orientation)
package unnamed;

public class SliderStateHolder {
    public final SliderModel model;
    public final Axis orientation;

    public SliderStateHolder(SliderModel model, Axis orientation) {
        this.model = model;
        this.orientation = orientation;
    }
}
