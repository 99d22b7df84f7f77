/* Stand-in for an R8-merged holder: kotlin's listOf(element) (singletonList) and foundation's
 * selection gesture modifier (selectionGestures: pointer handler, drag state, drag and key
 * handlers of a selection). There is no pointer or key input here, so the modifier only carries
 * the handlers on the node (SelectionGestures element). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UiMisc {
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static ModifierValue selectionGestures(Object pointerHandler, Object dragState, Object onDrag, Object onFieldDrag, Object onKey) {
        return EmptyModifierValue.VALUE.then(new SelectionGestures(pointerHandler, dragState, onDrag, onFieldDrag, onKey));
    }

    /* The element selectionGestures adds: the handlers as given. */
    public static final class SelectionGestures implements ModifierLeaf {
        public final Object pointerHandler;
        public final Object dragState;
        public final Object onDrag;
        public final Object onFieldDrag;
        public final Object onKey;

        SelectionGestures(Object pointerHandler, Object dragState, Object onDrag, Object onFieldDrag, Object onKey) {
            this.pointerHandler = pointerHandler;
            this.dragState = dragState;
            this.onDrag = onDrag;
            this.onFieldDrag = onFieldDrag;
            this.onKey = onKey;
        }
    }

    private UiMisc() {
    }
}
