// Stand-in: animation-core's FiniteAnimationSpec as StartDelayAnimationSpec (DelayedSource) wraps it.
package unnamed;

public interface BaseMapper extends Mapper {
}
