/*
 * WorkManager's constraint-tracker notification (R8 merged runnable; kind 3 is the only one used):
 * hands the holder's current state to each listener of the copied list, in order.
 */
package unnamed;

import java.util.List;

public final class ListenerTask implements Runnable {
    public final int kind;
    public final List listeners;
    public final ContextStateHolder holder;

    public ListenerTask(int kind, List listeners, ContextStateHolder holder) {
        this.kind = kind;
        this.listeners = listeners;
        this.holder = holder;
    }

    @Override
    public void run() {
        Object state = holder.state;
        for (Object listener : listeners) {
            if (listener instanceof Consumer2) {
                ((Consumer2) listener).accept(state);
            } else if (listener instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) listener).invoke(state);
            }
        }
    }
}
