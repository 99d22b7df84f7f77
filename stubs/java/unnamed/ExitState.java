/* Stand-in for animation's EnterExitState. */
package unnamed;

public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
