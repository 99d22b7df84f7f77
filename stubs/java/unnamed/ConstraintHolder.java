/* Stand-in for a holder of a measure scope and the density it measures with (RecordingStore2's
 * Constraints constructor). */
package unnamed;

public final class ConstraintHolder {
    public final Object scope;
    public final Constraints density;

    public ConstraintHolder(Object scope, Constraints density) {
        this.scope = scope;
        this.density = density;
    }
}
