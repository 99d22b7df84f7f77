/*
 * Result type of SpecFactory.create; DefaultSpecImpl is the default one.
 */
package unnamed;

public interface SpecModel {
}
