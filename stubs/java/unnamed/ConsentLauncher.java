/* Stand-in name for activity-compose's ManagedActivityResultLauncher as the Drive consent flow
 * reads it: launchConsent(request, options) launches. The other launcher names extend it. */
package unnamed;

public abstract class ConsentLauncher extends RegisteredLauncher {
    public final void launchConsent(Object input, k11 options) {
        V(input, options);
    }
}
