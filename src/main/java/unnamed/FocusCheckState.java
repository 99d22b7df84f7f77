/*
 * Single shared canFocus flag: the static value is common to every instance, and reading it before
 * any write throws the error from ComposeTextStyles.illegalState.
 */
package unnamed;

public final class FocusCheckState implements LifecycleEvent {
    public static Boolean canFocusValue;

    public static final FocusCheckState instance = new FocusCheckState();

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw ComposeTextStyles.illegalState("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }
}
