/* Stand-in for compose-ui's Modifier.pointerInput(key, handler) under an R8 holder name (a). The
 * element keeps the key and the handler on the node; there is no pointer input source here, so a
 * run hands events to the handler itself. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class to3 {
    private to3() {
    }

    public static ModifierValue a(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }

    public static final class PointerInputElement implements ModifierLeaf {
        public final Object key;
        public final PointerInputEventHandler handler;

        public PointerInputElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) other).key, key)
                    && ((PointerInputElement) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
        }
    }
}
