/*
 * Builds RoundedCornerShape values from fixed or percentage corner sizes, plus one shared circle
 * shape.
 */
package unnamed;

public abstract class ShapeDefaults {
    /**
     * Created once when the class initializes and then reused by every caller.
     */
    public static final RoundedCornerShape CircleShape = createCircleShape();

    public static final RoundedCornerShape roundedShape(float f) {
        // One AbsoluteCornerSize instance is shared by all four corners.
        AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(f);
        return new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final RoundedCornerShape cornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(new AbsoluteCornerSize(topStart), new AbsoluteCornerSize(topEnd), new AbsoluteCornerSize(bottomEnd), new AbsoluteCornerSize(bottomStart));
    }

    public static RoundedCornerShape topCornersShape() {
        // Rounds the top two corners by 28 and leaves the bottom two square; a new shape is built
        // on every call.
        return cornerShape(28.0f, 28.0f, 0.0f, 0.0f);
    }

    public static final RoundedCornerShape createCircleShape() {
        PercentCornerSize percentCornerSize = new PercentCornerSize(50.0f);
        return new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    /* The same shapes under the names some callers use. */
    public static final RoundedCornerShape CIRCLE = CircleShape;

    public static final RoundedCornerShape rounded(float f) {
        return roundedShape(f);
    }

    public static final RoundedCornerShape circle = CircleShape;

    /* A sheet's shape: the top corners rounded. */
    public static RoundedCornerShape topRounded() {
        return topCornersShape();
    }
}
