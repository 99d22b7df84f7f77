/*
 * Stand-in for material3's SheetState (a modal bottom sheet's state): the draggable state holding
 * the sheet's value, whether the half-open stop is skipped, and the check a change of value must
 * pass. expand/partialExpand/hide move the sheet at once (nothing is animated here).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class GestureState extends SheetController {
    public final boolean skipPartiallyExpanded;
    public final Function1 confirmValueChange;
    public final z8 draggableState;
    // The draggable state under the name the sheet's expand action reads.
    public final z8 swipeState;
    // The draggable state as ModalBottomSheet's dismiss reads it (currentValue / anchors as SheetValue).
    public final SheetAnchoredState sheet;
    // The sheet's layouts a transition records: where it started, where it ends, where it is.
    public SheetLayout startLayout;
    public SheetLayout endLayout;
    public SheetLayout currentLayout;
    // The draggable state in SheetValue terms as ModalBottomSheet's dismiss reads it.
    public final SheetVisibilityView state = new SheetVisibilityView(this);

    public GestureState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
            hh3 initialValue, Function1 confirmValueChange) {
        super(skipPartiallyExpanded, new z8(initialValue, anchorsFor(skipPartiallyExpanded)));
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        this.draggableState = this.d;
        this.swipeState = this.draggableState;
        this.sheet = new SheetAnchoredState(this.draggableState);
    }

    private static Map<Object, Float> anchorsFor(boolean skipPartiallyExpanded) {
        Map<Object, Float> anchors = new LinkedHashMap<>();
        anchors.put(hh3.Hidden, 0f);
        anchors.put(hh3.Expanded, 0f);
        if (!skipPartiallyExpanded) {
            anchors.put(hh3.PartiallyExpanded, 0f);
        }
        return anchors;
    }

    public hh3 getCurrentValue() {
        return (hh3) draggableState.g.getValue();
    }

    /* Whether the sheet may move to value (the caller's confirmValueChange). */
    public boolean confirm(hh3 value) {
        return confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.invoke(value));
    }

    public void expand() {
        draggableState.snapTo(hh3.Expanded);
    }

    public void partialExpand() {
        draggableState.snapTo(hh3.PartiallyExpanded);
    }

    public void hide() {
        draggableState.snapTo(hh3.Hidden);
    }

    /* isVisible: any value but Hidden. */
    public boolean isVisible() {
        return getCurrentValue() != hh3.Hidden;
    }
}
