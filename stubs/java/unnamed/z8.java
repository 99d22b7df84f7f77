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
    public final Anchors anchors;
    /* The anchors under the field name SheetState's callers read. */
    public final Anchors d;
    /* The offset of the current value's anchor (NaN while the value has no anchor); snapTo moves it. */
    public final FloatState offset;
    /* The current value's state under the name a sheet's anchor update reads (SwitchLambda):
     * the same state as g (moves snap at once, so current and target are one value). */
    public final MutableState2 h;

    public z8(Object initialValue, Map<Object, Float> anchors) {
        this.g = new MutableState2(initialValue);
        this.h = this.g;
        this.anchors = new Anchors(anchors);
        this.d = this.anchors;
        Float at = this.anchors.a.get(initialValue);
        this.offset = new FloatState(at != null ? at : Float.NaN);
    }

    public Anchors d() {
        return anchors;
    }

    /* Moves to value at once when it is an anchor. */
    public void snapTo(Object value) {
        if (anchors.a.containsKey(value)) {
            g.setValue(value);
            offset.setFloatValue(anchors.a.get(value));
        }
    }

    public static final class Anchors {
        public final Map<Object, Float> a;

        Anchors(Map<Object, Float> a) {
            this.a = new LinkedHashMap<>(a);
        }

        /* hasAnchorFor(value). */
        public boolean h(Object value) {
            return a.containsKey(value);
        }

        /* h under its library name. */
        public boolean hasAnchorFor(Object value) {
            return h(value);
        }
    }
}
