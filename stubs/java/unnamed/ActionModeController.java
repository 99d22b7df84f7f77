/* Stand-in for compose-ui's text toolbar (TextContextMenu provider) interface: runs one menu
 * session for a request, suspending until the menu closes. */
package unnamed;

public interface ActionModeController {
    Object runSession(SessionRequest request, SuspendContinuation continuation);
}
