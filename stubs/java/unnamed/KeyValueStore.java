/* Stand-in for androidx.compose.ui.text.input.PlatformTextInputService as TextInputService
 * (SharedStateHolder) and the input session (RefreshRecordsAction kind 4) call it: show the
 * platform's input method for the focused editor, and hide it. */
package unnamed;

public interface KeyValueStore {
    void startInput();

    void stopInput();

    /* TextInputService.stopInput(session) as the input session's dispose calls it. */
    default void stop() {
        stopInput();
    }

    /* hideSoftwareKeyboard of the active session: the keyboard goes away with the input. */
    default void stopActive() {
        stopInput();
    }
}
