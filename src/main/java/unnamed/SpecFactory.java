/*
 * Builds a SpecModel from a configuration and a context (DefaultSpecFactory is the implementation).
 */
package unnamed;

public interface SpecFactory {
    SpecModel create(SpecConfig config, SpecContext context);
}
