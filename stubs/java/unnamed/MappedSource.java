// Stand-in: animation-core's VectorizedAnimationSpec as StartDelayAnimationSpec.vectorize returns it.
package unnamed;

public interface MappedSource extends MappedValue {
}
