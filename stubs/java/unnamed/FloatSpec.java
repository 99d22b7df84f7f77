/* Stand-in for animation-core's FloatAnimationSpec. */
package unnamed;

public interface FloatSpec {
}
