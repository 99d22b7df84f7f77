// Stand-in: material3 SheetState.anchoredDraggableState as the dismiss code reads it (values as SheetValue)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* A view of a sheet's z8 draggable state whose values are SheetValue constants: the state itself
 * holds hh3 values (GestureState's), so each is mapped by ordinal (Hidden, Expanded,
 * PartiallyExpanded in both). */
public final class SheetAnchoredState {
    public final z8 state;
    public final androidx.compose.runtime.State<Object> currentValue;

    public SheetAnchoredState(z8 state) {
        this.state = state;
        this.currentValue = () -> toSheetValue(state.g.getValue());
    }

    public AnchorMap getAnchors() {
        Map<Object, Object> anchors = new LinkedHashMap<>();
        for (Map.Entry<Object, Float> entry : state.d().a.entrySet()) {
            anchors.put(toSheetValue(entry.getKey()), entry.getValue());
        }
        return new AnchorMap(anchors);
    }

    static Object toSheetValue(Object value) {
        return value instanceof hh3 ? SheetAnchor.values()[((hh3) value).ordinal()] : value;
    }
}
