/* Stand-in for animation-core's VectorizedFiniteAnimationSpec as Mapper (FiniteAnimationSpec.vectorize)
 * returns it: only passed on here. */
package unnamed;

public interface MappedValue {
}
