/* Stand-in for androidx.compose.ui.graphics.Outline: a rectangle, a rounded rectangle (one radius
 * per corner, in px) or a path. Nothing draws it here. Callers also name it zz1 (its superclass)
 * and make an2 / zm2 (subclasses). */
package unnamed;

public abstract class Outline extends zz1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /* The outline's bounding rectangle. */
    public Bounds getBounds() {
        return new Rect2(left, top, right, bottom);
    }

    protected Outline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /* androidx.compose.animation's EnterTransition read under this name: None, or a slide-in
     * (animation spec, size -> initial offset). */
    public static final Outline DEFAULT = new Slide(null, null);

    public static final class Slide extends Outline {
        public final Object animationSpec;
        public final kotlin.jvm.functions.Function1 initialOffset;

        public Slide(Object animationSpec, kotlin.jvm.functions.Function1 initialOffset) {
            super(0f, 0f, 0f, 0f);
            this.animationSpec = animationSpec;
            this.initialOffset = initialOffset;
        }
    }

    public static final class Rectangle extends Outline {
        public Rectangle(float left, float top, float right, float bottom) {
            super(left, top, right, bottom);
        }
    }

    public static final class Rounded extends Outline {
        public final float topLeftRadius;
        public final float topRightRadius;
        public final float bottomRightRadius;
        public final float bottomLeftRadius;

        public Rounded(float left, float top, float right, float bottom, float topLeftRadius, float topRightRadius,
                float bottomRightRadius, float bottomLeftRadius) {
            super(left, top, right, bottom);
            this.topLeftRadius = topLeftRadius;
            this.topRightRadius = topRightRadius;
            this.bottomRightRadius = bottomRightRadius;
            this.bottomLeftRadius = bottomLeftRadius;
        }
    }

    public static final class Generic extends Outline {
        public final Object path;

        public Generic(Object path, float left, float top, float right, float bottom) {
            super(left, top, right, bottom);
            this.path = path;
        }
    }

    /* (The memoir outline, a second class under this name) its sections, in order. */
    public java.util.List sections = java.util.Collections.emptyList();
}
