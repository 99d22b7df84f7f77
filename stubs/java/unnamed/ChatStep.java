// Stand-in: androidx.compose.ui.window.DialogProperties
package unnamed;

/**
 * Identity equality here; DialogProperties compares its settings by value.
 */
public final class ChatStep {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public ChatStep(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    public ChatStep() {
        this(true, true, true);
    }
}
