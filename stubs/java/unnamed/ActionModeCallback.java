/* Stand-in for compose-ui's text context menu data provider as the toolbar session reads it: the
 * request a session is started for (SessionRequest is one). */
package unnamed;

public interface ActionModeCallback {
}
