/* Stand-in for animation-core's AnimationState(initialValue, initialVelocity) factory (the int is
 * the default-argument mask). */
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static MotionResult create(float initialValue, float initialVelocity, int mask) {
        return new MotionResult(initialValue, initialVelocity);
    }
}
