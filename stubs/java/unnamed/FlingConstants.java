/* Stand-in for the Android fling spline's constants. */
package unnamed;

public final class FlingConstants {
    // ln(0.78) / ln(0.9), as android.widget.Scroller.
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float inflexion = 0.35f;
    public static final float friction = 0.015f;

    private FlingConstants() {
    }
}
