/* Stand-in for the scope a value is registered under while a registration buffer is pending
 * (the observed scope of a snapshot read); it keeps the values queued for it. */
package unnamed;

import java.util.ArrayList;

public class RegistrationScope {
    public final ArrayList<Object> values = new ArrayList<>();
}
