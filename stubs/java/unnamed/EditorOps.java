/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name the notes and editor code
 * use (see pv0: no focus system runs here). R8-merged static members of this name belong to the
 * files that call them. */
package unnamed;

public class EditorOps extends pv0 {

    // Closing an editor lets go of its focus.
    public static void dispose(EditorOps ops) {
        ops.freeFocus();
    }

    // release under the name the recording tasks call it by: lets go of the focus too.
    public static void release(EditorOps ops) {
        ops.freeFocus();
    }

    /* HapticFeedback.performHapticFeedback(TextHandleMove) on the selection's haptics: there
     * is no vibrator here, so nothing is felt. */
    public static void performFeedback(Object haptics) {
    }

    /* Closing an editor under the name the editor task calls it by: lets go of its focus. */
    public static void close(EditorOps ops) {
        ops.freeFocus();
    }
}
