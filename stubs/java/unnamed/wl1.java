/* Stand-in for compose-ui's LayoutModifierNode under its R8 name: measure (e); canCombine =
 * shouldAutoInvalidate. */
package unnamed;

public interface wl1 {
    h02 e(DensityScope scope, ReadableCursor measurable, long constraints);

    default boolean canCombine() {
        return true;
    }
}
