/*
 * Stand-in for material3's AnchoredDraggableState as a bottom sheet uses it: g is the current
 * value (a snapshot state, so readers recompose), d() the anchors (a: value -> offset). Nothing is
 * laid out here, so every anchor sits at offset 0 and a move snaps at once.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class z8 {
    public final MutableState2 g;
    private final Anchors anchors;

    public z8(Object initialValue, Map<Object, Float> anchors) {
        this.g = new MutableState2(initialValue);
        this.anchors = new Anchors(anchors);
    }

    public Anchors d() {
        return anchors;
    }

    /* Moves to value at once when it is an anchor. */
    public void snapTo(Object value) {
        if (anchors.a.containsKey(value)) {
            g.setValue(value);
        }
    }

    public static final class Anchors {
        public final Map<Object, Float> a;

        Anchors(Map<Object, Float> a) {
            this.a = new LinkedHashMap<>(a);
        }
    }
}
