/*
 * The SpecModel DefaultSpecFactory returns: a stateless default spec.
 */
package unnamed;

public final class DefaultSpecImpl implements SpecModel {
    @Override
    public String toString() {
        return "DefaultSpec";
    }
}
