/*
 * Exposes the shared DefaultsHolder.INSTANCE as a constant for every implementer.
 */
package unnamed;

public interface Defaults3 {

    DefaultsHolder DEFAULT_INSTANCE = DefaultsHolder.INSTANCE;
}
