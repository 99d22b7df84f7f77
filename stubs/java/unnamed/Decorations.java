// Stand-in: androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) = Spacer(modifier.drawBehind(onDraw))
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Decorations {
    private Decorations() {
    }

    /**
     * The changed flags are ignored here, and onDraw is never run; Compose's Canvas runs onDraw
     * each time it draws.
     */
    public static void canvas(Modifier2 modifier, Function1 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, modifier.then(new DrawBehindElement(onDraw)));
    }

    /* Modifier.drawBehind(onDraw): the draw block kept on the node (no renderer runs it here). */
    public static final class DrawBehindElement implements ModifierLeaf {
        public final Function1 onDraw;

        public DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }
}
