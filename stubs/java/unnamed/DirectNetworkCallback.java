/* Stand-in for the per-request network callback (see ConstraintNetworkCallback) under the name the
 * watcher constructs it with. */
package unnamed;

public class DirectNetworkCallback extends ConstraintNetworkCallback {
    public DirectNetworkCallback(wp1 listener) {
        super(listener);
    }
}
