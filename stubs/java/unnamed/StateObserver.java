/* Stand-in for lifecycle-runtime-compose's LifecycleEventEffect observer (kind 1): when the chosen
 * event arrives, runs the action currently held in the state. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Callback2 event;
    public final MutableState state;

    public StateObserver(int kind, Callback2 event, MutableState state) {
        this.kind = kind;
        this.event = event;
        this.state = state;
    }

    @Override
    public void onStateChanged(AndroidContext owner, Callback2 current) {
        if (current == event) {
            ((Function0) state.getValue()).invoke();
        }
    }
}
