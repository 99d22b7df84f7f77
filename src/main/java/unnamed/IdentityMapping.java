/*
 * Mapping between two m40 values whose apply returns its input unchanged.
 */
package unnamed;

public final class IdentityMapping extends q90 {
    public IdentityMapping(m40 source, m40 destination, int i) {
        super(source, destination, i);
    }

    @Override // unnamed.q90
    public final long apply(long j) {
        return j;
    }
}
