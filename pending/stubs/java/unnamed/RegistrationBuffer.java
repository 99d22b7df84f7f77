/* Registrations queued until the buffer is processed: each pending value is then handed to its
 * scope. */
package unnamed;

import java.util.ArrayList;

public class RegistrationBuffer {
    public final ArrayList<Registration> pending = new ArrayList<>();

    public void process() {
        for (Registration registration : pending) {
            registration.scope.values.add(registration.value);
        }
        pending.clear();
    }
}
