/* Stand-in for androidx.compose.ui.focus.FocusManager (LocalFocusManager's value) under the name
 * callers give it: clearFocus(force) and moveFocus(direction). The one-argument statics are
 * FocusManager.clearFocus() with its default (force = false) as R8 outlined it. */
package unnamed;

public interface ColorsHolder {
    void clearFocus(boolean force);

    boolean moveFocus(int direction);

    static void clear(ColorsHolder focusManager) {
        focusManager.clearFocus(false);
    }

    static void refresh(ColorsHolder focusManager) {
        focusManager.clearFocus(false);
    }

    /* clearFocus(force) as the voice reply panel's finishSubmit calls it. */
    default void reset(boolean force) {
        clearFocus(force);
    }
}
