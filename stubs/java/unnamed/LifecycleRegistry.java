/* Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served): keeps the
 * owner's current state and brings every added observer to it, in the order observers were added
 * going up and in reverse order going down, one event at a time. */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends LifecycleTracker {
    private final boolean enforceMainThread;
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    /**
     * Unlike androidx, whose registry publishes a state to its currentStateFlow only at the end of
     * sync, once every observer has reached it, this flow is set in moveToState before any
     * observer is told, so a collector can see the new state while observers still hold the old
     * one.
     */
    private final MutableStateFlow<State> stateFlow = StateFlowKt.MutableStateFlow(State.INITIALIZED);
    private boolean syncing;
    private boolean newEventOccurred;

    public LifecycleRegistry(LifecycleOwner provider) {
        this(provider, true);
    }

    public LifecycleRegistry(LifecycleOwner provider, boolean enforceMainThread) {
        this.owner = new WeakReference<>(provider);
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        enforceMainThreadIfNeeded("setCurrentState");
        moveToState(next);
    }

    public void handleLifecycleEvent(Event event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    @Override
    public void handleEvent(Callback2 event) {
        handleLifecycleEvent(event.event());
    }

    @Override
    public StateFlow<State> getStateFlow() {
        return stateFlow;
    }

    public void moveToState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from " + state + " in component " + owner.get());
        }
        state = next;
        stateFlow.setValue(next);
        // Only a running sync defers a new state here; androidx also defers while addObserver is
        // bringing a new observer up, whereas in this stub a state change made from such a
        // callback starts its own sync at once, with the half-added observer already in the map.
        if (syncing) {
            newEventOccurred = true;
            return;
        }
        syncing = true;
        sync();
        syncing = false;
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("addObserver");
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState entry = new ObserverWithState(observer, initial);
        observers.put(observer, entry);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        while (entry.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            Event event = Event.upFrom(entry.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + entry.state);
            }
            entry.dispatchEvent(lifecycleOwner, event);
        }
        if (!syncing) {
            sync();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("removeObserver");
        observers.remove(observer);
    }

    public int getObserverCount() {
        enforceMainThreadIfNeeded("getObserverCount");
        return observers.size();
    }

    public void enforceMainThreadIfNeeded(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        do {
            newEventOccurred = false;
            // Going down, the newest observers leave first; going up, the oldest arrive first.
            ArrayList<ObserverWithState> snapshot = new ArrayList<>(observers.values());
            for (int i = snapshot.size() - 1; i >= 0 && !newEventOccurred; i--) {
                ObserverWithState entry = snapshot.get(i);
                while (entry.state.compareTo(state) > 0 && !newEventOccurred && observers.containsValue(entry)) {
                    Event event = Event.downFrom(entry.state);
                    if (event == null) {
                        throw new IllegalStateException("no event down from " + entry.state);
                    }
                    entry.dispatchEvent(lifecycleOwner, event);
                }
            }
            snapshot = new ArrayList<>(observers.values());
            for (int i = 0; i < snapshot.size() && !newEventOccurred; i++) {
                ObserverWithState entry = snapshot.get(i);
                while (entry.state.compareTo(state) < 0 && !newEventOccurred && observers.containsValue(entry)) {
                    Event event = Event.upFrom(entry.state);
                    if (event == null) {
                        throw new IllegalStateException("no event up from " + entry.state);
                    }
                    entry.dispatchEvent(lifecycleOwner, event);
                }
            }
        } while (newEventOccurred || !isSynced());
    }

    private boolean isSynced() {
        for (Map.Entry<LifecycleObserver, ObserverWithState> e : observers.entrySet()) {
            if (e.getValue().state != state) {
                return false;
            }
        }
        return true;
    }

    static final class ObserverWithState {
        State state;
        final LifecycleObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            // The app's own observers take the app's event type; others go through Lifecycling.
            this.observer = observer instanceof unnamed.LifecycleEventObserver ? observer : Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatchEvent(LifecycleOwner owner, Event event) {
            State target = event.getTargetState();
            state = state.compareTo(target) < 0 ? state : target;
            if (observer instanceof unnamed.LifecycleEventObserver) {
                ((unnamed.LifecycleEventObserver) observer).onStateChanged((AndroidContext) owner, Callback2.of(event));
            } else {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
            state = target;
        }
    }
}
