/* Registrations queued until the buffer is processed. */
package unnamed;

import java.util.ArrayList;

public class RegistrationBuffer {
    public final ArrayList<Registration> pending = new ArrayList<>();
}
