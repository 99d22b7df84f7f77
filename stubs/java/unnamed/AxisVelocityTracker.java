/* Stand-in for compose-ui's VelocityTracker1D. No pointer input reaches the stand-in UI, so no
 * samples are ever added and the velocity is 0. */
package unnamed;

public final class AxisVelocityTracker {
    public float calculateVelocity(float maximumVelocity) {
        return 0f;
    }
}
