// Stand-in: compose-ui's Modifier.pointerInput(key, handler) under a holder name
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierValue pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return to3.a(modifier, key, handler);
    }

    /* Modifier.onSizeChanged(callback) under the name the box content uses: the callback stays on the
     * modifier and receives the node's size when it is laid out. */
    public static ModifierValue withCallback(Modifier2 modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.then(new ListHelpers.SizeChangedElement(callback));
    }
}
