/* Stand-in for animation-core's AnimationResult: where an animation ended and with what
 * velocity. */
package unnamed;

public final class MotionResult {
    public final float endValue;
    public final float endVelocity;

    public MotionResult(float endValue, float endVelocity) {
        this.endValue = endValue;
        this.endVelocity = endVelocity;
    }
}
