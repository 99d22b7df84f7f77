/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name (and step names)
 * some callers use. */
package unnamed;

/**
 * Chains PathBuilder steps under other names, each returning this; relCubicTo and relCurveTo are
 * the same step. commands holds the list nodes refers to once super(mask) has run.
 */
public class ShapeBuilder extends PathBuilder {
    /* The node list under the name some callers read. */
    public final java.util.ArrayList commands = this.nodes;

    public ShapeBuilder(int mask) {
        super(mask);
    }

    public final ShapeBuilder relLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public final ShapeBuilder horizontalTo(float x) {
        horizontalLineTo(x);
        return this;
    }

    public final ShapeBuilder verticalTo(float y) {
        verticalLineTo(y);
        return this;
    }

    public final ShapeBuilder relHorizontalTo(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public final ShapeBuilder relVerticalTo(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public final ShapeBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final ShapeBuilder relCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final ShapeBuilder relCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final ShapeBuilder relSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final ShapeBuilder relQuadTo(float dx1, float dy1, float dx2, float dy2) {
        quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
