/*
 * Mutable per-owner measuring record. measurable starts null, weight starts at 0, and constraints
 * starts from the packed value that ConstraintsFactory builds.
 */
package unnamed;

// Mutable measuring state kept per owner; constraints start from a default value
public final class LayoutMeasureState {
    public final LayoutOwner owner;
    public MeasureTarget measurable;
    public long constraints;
    public float weight;

    public LayoutMeasureState(LayoutOwner owner) {
        this.owner = owner;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
