/* Stand-in for the request a text toolbar session runs for (compose-ui text context menu). */
package unnamed;

public interface SessionRequest extends ActionModeCallback {
}
