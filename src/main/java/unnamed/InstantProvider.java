/*
 * Declares a single conversion that produces an e91 from its implementer.
 */
package unnamed;

public interface InstantProvider {
    e91 toInstant();
}
