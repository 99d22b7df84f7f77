/* Stand-in for compose-ui's FocusOwner as the focus search reads it (FocusOwnerImpl is the one
 * concrete kind): the target holding focus. */
package unnamed;

public abstract class FocusManagerState {
    public abstract FocusTarget activeFocusTarget();
}
