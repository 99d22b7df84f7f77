/* Stand-in for androidx.compose.ui.focus's focus owner as the focus-direction lambdas reach it:
 * moveFocus(direction) / moveFocusBack. Nothing here has a focus system, so there is no other
 * focusable to move to and both answer false. */
package unnamed;

public class FocusRequester {
    public boolean moveFocus(int direction) {
        return false;
    }

    public boolean moveFocusBack(int direction) {
        return false;
    }
}
