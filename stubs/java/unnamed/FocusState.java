/* Stand-in for compose-ui's FocusState, what Modifier.onFocusChanged hands its callback (no focus
 * system runs here; a run passes one to simulate focus). */
package unnamed;

public interface FocusState {
    boolean isFocused();
}
