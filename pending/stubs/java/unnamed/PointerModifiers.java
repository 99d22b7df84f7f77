// Stand-in: compose-ui's Modifier.pointerInput(key, handler) under a holder name
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierValue pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return to3.a(modifier, key, handler);
    }
}
