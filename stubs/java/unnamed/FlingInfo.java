/* Stand-in for foundation's FlingCalculator.FlingInfo: start velocity, total distance (px) and
 * duration (ms) of a fling. */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
