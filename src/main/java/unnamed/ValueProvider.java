/*
 * Single-method source of a ConfigResult through getTarget.
 */
package unnamed;

public interface ValueProvider {
    ConfigResult getTarget();
}
