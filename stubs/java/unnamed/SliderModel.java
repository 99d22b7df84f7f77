// Stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState (anchors, offset, target value) with its value sink
package unnamed;

import kotlin.jvm.functions.Function1;

public class SliderModel {
    /* DraggableAnchors: the position of each value. */
    public static final class Anchors {
        private final java.util.Map<Object, Float> positions;

        public Anchors(java.util.Map<Object, Float> positions) {
            this.positions = positions;
        }

        /* positionOf(value); NaN for a value without an anchor. */
        public float toFraction(Object value) {
            Float position = positions.get(value);
            return position != null ? position : Float.NaN;
        }
    }

    private final Anchors anchors;
    public final MutableState2 valueState;
    private float offset;
    // Where dragged deltas go (the state's drag consumer) and how a delta becomes its value.
    public final Function1 sink;

    public SliderModel(Anchors anchors, Object initialValue, Function1 sink) {
        this.anchors = anchors;
        this.valueState = new MutableState2(initialValue);
        this.sink = sink;
        this.offset = anchors.toFraction(initialValue);
    }

    public Anchors getRange() {
        return anchors;
    }

    /* requireOffset(): the current offset. */
    public float getSize() {
        return offset;
    }

    /* A drag delta as what the sink takes (the delta itself, boxed). */
    public Object toValue(float delta) {
        offset += delta;
        return delta;
    }
}
