/* Stand-in for androidx.compose.ui.focus.FocusRequester: there is no focus system here, so a
 * request only records that focus was asked for. */
package unnamed;

public class pv0 {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }

    public boolean freeFocus() {
        focusRequested = false;
        return true;
    }
}
