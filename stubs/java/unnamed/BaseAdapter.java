/* Stand-in for androidx.compose.ui.graphics.Outline's base under the name R8 gave the class it
 * merged with helper statics. ShapeOutline (and so every Outline) extends it; CachedBounds (a
 * rounded outline) too. Other areas' statics merged into this class belong here as well. */
package unnamed;

public abstract class BaseAdapter {
    // Outline.bounds; the subclasses that callers read give a Rect2 (a covariant override).
    public Object toRect() {
        return null;
    }

    // The Density(1, 1) of a fresh graphics layer.
    public static Constraints defaultDensity() {
        return new FixedDensity(1.0f, 1.0f);
    }

    // kotlin.math.roundToInt on a float pixel value.
    public static int toPixels(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // ClipEntry of a text: a plain-text clip.
    public static android.content.ClipData toClip(AnnotatedText text) {
        return android.content.ClipData.newPlainText("plain text", text.text);
    }

    /* Snapshot.Companion's current/makeCurrent/restoreCurrent: the runtime here has one
     * global state and no nested snapshots, so there is no current snapshot to switch. */
    public static Holder currentSnapshot() {
        return null;
    }

    public static Holder makeCurrent(Holder snapshot) {
        return null;
    }

    public static void restore(Holder snapshot, Holder previous, kotlin.jvm.functions.Function1 observer) {
    }

    /* Animatable's updateState(AnimationScope, AnimationState): the state takes the frame's value. */
    public static void checkState(SliderState scope, AnimationTarget state) {
        state.state.setValue(scope.valueState.getValue());
    }

    /* detectDownAndDragGesturesWithObserver(observer) on a pointer input scope (TextDragDetector). */
    public static Object awaitDelegate(androidx.compose.ui.input.pointer.PointerInputScope scope, CancelableCallback observer,
            kotlin.coroutines.Continuation continuation) {
        return TextDragDetector.detect(scope, observer, continuation);
    }
}
