/* Stand-in for androidx.lifecycle.Lifecycle.State where Java callers (the fragment operation
 * record) hold it as a value of its own; state() is the served enum's constant. */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum rr1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State state() {
        return Lifecycle.State.values()[ordinal()];
    }
}
