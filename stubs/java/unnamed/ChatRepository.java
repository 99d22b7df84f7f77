/* Stand-in name for activity-compose's ManagedActivityResultLauncher as the permission callers read
 * it: requestPermission(permission, options) launches. */
package unnamed;

public abstract class ChatRepository extends ImagePicker {
    public final void requestPermission(Object input, k11 options) {
        V(input, options);
    }
}
