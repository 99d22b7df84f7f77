/* Stand-in for foundation's fling decay (FlingCalculator): the spline deceleration term of a
 * velocity and the fling it gives. physicalCoefficient = density * 160 * 386.0878 * 0.84 (gravity
 * in px per s^2 at the screen's density, with Scroller's 0.84 tuning). */
package unnamed;

public class DecayFunction {
    public final float physicalCoefficient;

    public DecayFunction(float density) {
        this.physicalCoefficient = density * 160f * 386.0878f * 0.84f;
    }

    public double deceleration(float velocity) {
        return Math.log(FlingConstants.inflexion * Math.abs(velocity) / (FlingConstants.friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = deceleration(velocity);
        double rate = FlingConstants.decelerationRate;
        double distance = FlingConstants.friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * l);
        long duration = (long) (1000.0 * Math.exp(l / (rate - 1.0)));
        return new FlingInfo(velocity, (float) distance, duration);
    }
}
