// Stand-in: androidx.compose.ui.window.PopupProperties (how a popup window behaves)
package unnamed;

/**
 * Identity equality here; PopupProperties compares its flags by value.
 */
public final class ChatRequest {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ChatRequest(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public ChatRequest() {
        this(false, true, true);
    }
}
