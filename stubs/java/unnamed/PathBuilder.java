/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path steps in nodes. */
package unnamed;

import java.util.ArrayList;

/**
 * Unlike Compose's PathBuilder, which stores a typed PathNode for every step, this stub stores
 * typed nodes only for close, moveTo, lineTo and lineToRelative; every other step becomes a
 * generic Step holding its method name and numbers.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /* Decompiled default-argument constructor (mask only). */
    public PathBuilder(int mask) {
    }

    public PathBuilder() {
    }

    // The merged name also stands for MemoirEditor's paragraphs grouped by text
    // (PainterResources.countByKey).
    public java.util.List paragraphs;

    public PathBuilder(java.util.List paragraphs) {
        this.paragraphs = paragraphs;
    }

    protected final PathBuilder add(String kind, float... args) {
        this.nodes.add(new PathCommand.Step(kind, args));
        return this;
    }

    public final PathBuilder close() {
        this.nodes.add(PathClose.INSTANCE);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        this.nodes.add(new MoveTo(x, y));
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add("moveToRelative", dx, dy);
    }

    public final PathBuilder lineTo(float x, float y) {
        this.nodes.add(new LineTo(x, y));
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        this.nodes.add(new RelativeLineTo(dx, dy));
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add("horizontalLineTo", x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add("verticalLineTo", y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add("verticalLineToRelative", dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("quadToRelative", dx1, dy1, dx2, dy2);
    }

    public final PathBuilder reflectiveQuadToRelative(float dx, float dy) {
        return add("reflectiveQuadToRelative", dx, dy);
    }

    public final PathBuilder arcToRelative(float a, float b, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        // The flags are stored as 1f or 0f, where PathNode.RelativeArcTo keeps them as booleans.
        return add("arcToRelative", a, b, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }

    /* Shorter names some callers use for the same steps. */
    public final PathBuilder horizontalLineRelative(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalLineRelative(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder lineRelative(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
