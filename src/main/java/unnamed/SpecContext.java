/*
 * Context argument of SpecFactory.create (the default factory ignores it).
 */
package unnamed;

public interface SpecContext {
}
