/* An R8-merged Function0 lambda (kind, capture) over a SavedStateOwnerDelegate. Kind 14: the
 * provider that saves its controller's state into a new Bundle (the compose registry keeps it under
 * "androidx.savedstate.SavedStateRegistry"). Kind 16: the registry's onAttach, which would add
 * androidx's Recreator observer; nothing is recreated by class name here, so it does nothing. */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class ga2 implements Function0 {
    public final int kind;
    public final Object capture;

    public ga2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: {
                SavedStateOwnerDelegate delegate = (SavedStateOwnerDelegate) capture;
                Bundle bundle = new Bundle();
                se4 controller = delegate.controller;
                if (controller != null) {
                    controller.performSave(bundle);
                }
                return bundle;
            }
            case 16:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ga2 kind " + kind);
        }
    }
}
