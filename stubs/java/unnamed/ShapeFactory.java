/* Stand-in for androidx.compose.animation's slideInHorizontally / slideOutHorizontally (animation
 * spec, size -> offset) under the callers' holder name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Outline createOutline(Object animationSpec, Function1 initialOffset) {
        return new Outline.Slide(animationSpec, initialOffset);
    }

    public static Shadow createShadow(Object animationSpec, Function1 targetOffset) {
        return new Shadow(animationSpec, targetOffset);
    }
}
