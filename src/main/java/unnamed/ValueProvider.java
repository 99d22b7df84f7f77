/*
 * Single-method source of a ConfigResult through getTarget.
 */
package unnamed;

public interface ValueProvider {
    ConfigResult getTarget();

    /* The provider's current value (its target). */
    default Object current() {
        return getTarget();
    }
}
