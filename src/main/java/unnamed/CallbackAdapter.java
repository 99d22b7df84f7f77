/*
 * R8-merged callback class. As a click callback over a Boolean MutableState (variants 6 and 20) it
 * flips the state. MemoirUiHelper also narrows Play services connection callbacks to this type;
 * those callbacks carry no behaviour of their own here.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter implements Function0<Unit>, ConnectionCallbacks, FailureListener {
    private final MutableState state;
    private final int variant;

    public CallbackAdapter(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        // Variant 6 expands/collapses the compare header; variant 20 toggles the settings flag.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onFailure(ConnectionStatus result) {
    }
}
