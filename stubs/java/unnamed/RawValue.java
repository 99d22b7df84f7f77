/* Stand-in for animation-core's TwoWayConverter as Mapper (FiniteAnimationSpec.vectorize) takes it:
 * only passed on here. */
package unnamed;

public interface RawValue {
}
