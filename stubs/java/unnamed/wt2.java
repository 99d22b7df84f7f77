// Stand-in: androidx.compose.ui.text.input.PlatformTextInputService under its R8 name: b = startInput(value, imeOptions, onEditCommand, onImeActionPerformed), a = stopInput.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface wt2 {
    void b(qt3 value, l61 imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed);

    void a();
}
