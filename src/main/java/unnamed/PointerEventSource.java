/* The pointer input a gesture handler reads its events from (its PointerInputScope). */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerEventSource {
    public final PointerInputScope scope;

    public PointerEventSource(PointerInputScope scope) {
        this.scope = scope;
    }
}
