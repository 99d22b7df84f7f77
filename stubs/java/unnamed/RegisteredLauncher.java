/* Stand-in for androidx.activity.result.ActivityResultLauncher: launches its request with an input
 * and options (V) and unregisters it (W). */
package unnamed;

public abstract class RegisteredLauncher {
    public abstract void V(Object input, k11 options);

    public abstract void W();
}
