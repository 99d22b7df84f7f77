/*
 * Serializable mutable flag whose string form is simply "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class BooleanState implements Serializable {
    public boolean enabled;

    @Override
    public final String toString() {
        return String.valueOf(this.enabled);
    }
}
