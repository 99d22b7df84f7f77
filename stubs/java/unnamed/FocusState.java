/* Stand-in for compose-ui's FocusState, what Modifier.onFocusChanged hands its callback (no focus
 * system runs here; a run passes one to simulate focus). */
package unnamed;

public interface FocusState {
    /* The focus states as FocusInvalidationManager hands them to event listeners. */
    FocusState Active = FocusStateKind.Active;
    FocusState ActiveParent = FocusStateKind.ActiveParent;
    FocusState Captured = FocusStateKind.Captured;
    FocusState Inactive = FocusStateKind.Inactive;

    boolean isFocused();

    /* A parent of the focused target (ActiveParent). */
    default boolean hasFocusedChild() {
        return this == ActiveParent;
    }
}
