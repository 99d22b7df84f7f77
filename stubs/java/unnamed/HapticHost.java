/* Stand-in for compose-ui's HapticFeedback.performHapticFeedback(type). */
package unnamed;

public interface HapticHost extends SelectionCallback {
    void perform(int type);
}
