/*
 * Handlers HostContent gives the interview screen, by variant: 0 back (leaves the finished view),
 * 1 mode change (the argument is the new mode), 2 reload (asks the model to reload), 3 finish (the
 * argument is the finished session's key).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HostActions implements Function0<Object>, Function1<Object, Object> {
    public final CloudSyncDependencies model;
    public final MutableSlot finishedState;
    public final MutableSlot sessionState;
    public final SavedSlot modeState;
    public final int variant;

    public HostActions(CloudSyncDependencies model, MutableSlot finishedState, MutableSlot sessionState,
                       SavedSlot modeState, int variant) {
        this.model = model;
        this.finishedState = finishedState;
        this.sessionState = sessionState;
        this.modeState = modeState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            this.finishedState.setValue(false);
        } else {
            this.model.reload();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                this.finishedState.setValue(false);
                break;
            case 1:
                this.modeState.setValue(value);
                break;
            case 2:
                this.model.reload();
                break;
            default:
                this.sessionState.setValue(value);
                this.finishedState.setValue(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
