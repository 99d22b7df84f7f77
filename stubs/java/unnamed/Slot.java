/* Stand-in for Compose animation-core's FloatAnimationSpec (one dimension of a vector spec); no member is called. */
package unnamed;

public interface Slot {
}
