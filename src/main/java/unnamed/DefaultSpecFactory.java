/*
 * Ignores both arguments and returns a new DefaultSpecImpl on every call.
 */
package unnamed;

public final class DefaultSpecFactory implements SpecFactory {

    @Override
    public final SpecModel create(
            SpecConfig obj, SpecContext shape) {
        return new DefaultSpecImpl();
    }
}
