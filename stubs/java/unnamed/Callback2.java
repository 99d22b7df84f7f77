/* Stand-in for androidx.lifecycle.Lifecycle.Event as the callers' observers receive it (Java
 * callers switch on it, so it is an enum of its own; event() is the served enum's constant). */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum Callback2 implements LifecycleEvent, ObserverEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event event() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public static Callback2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
