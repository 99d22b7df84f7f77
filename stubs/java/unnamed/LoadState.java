// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass as ProcessorListener.bindState receives
// it (the Kotlin code imports PointerEventPass under this name; pass() gives that enum).
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum LoadState {
    Initial,
    Main,
    Final;

    public PointerEventPass pass() {
        return PointerEventPass.valueOf(name());
    }

    public static LoadState of(PointerEventPass pass) {
        return valueOf(pass.name());
    }
}
