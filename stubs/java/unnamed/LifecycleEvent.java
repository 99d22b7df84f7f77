/* Two library names R8 gave one name: androidx.lifecycle.Lifecycle.Event (its constants, which are
 * Callback2's) and compose-ui's FocusProperties (canFocus), which FocusCheckState implements. */
package unnamed;

public interface LifecycleEvent {
    Callback2 ON_CREATE = Callback2.ON_CREATE;
    Callback2 ON_START = Callback2.ON_START;
    Callback2 ON_RESUME = Callback2.ON_RESUME;
    Callback2 ON_PAUSE = Callback2.ON_PAUSE;
    Callback2 ON_STOP = Callback2.ON_STOP;
    Callback2 ON_DESTROY = Callback2.ON_DESTROY;
    Callback2 ON_ANY = Callback2.ON_ANY;

    default boolean getCanFocus() {
        return true;
    }

    default void setCanFocus(boolean canFocus) {
    }
}
