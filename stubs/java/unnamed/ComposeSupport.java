/*
 * Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under a name its callers
 * use; R8 also merged runtime statics here (rememberComposableLambda, Updater.set).
 */
package unnamed;

public interface ComposeSupport {
    /** rememberComposableLambda. */
    static h60 contentLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Updater.set. */
    static void applyProperty(Object setter, Composer composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    static void updateCompositeKey(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }

    /** stringResource(id): the string from the resources of the composition's context. */
    static String loadString(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }

    /* A lifecycle's state flow as a kotlinx StateFlow (what collectAsState reads). */
    static kotlinx.coroutines.flow.StateFlow asFlow(Object flow) {
        return (kotlinx.coroutines.flow.StateFlow) flow;
    }

    /* LayoutCoordinates' bounds in its own space (0, 0, width, height); coords answers its packed
     * size (width high, height low). Nothing clips here, so clipBounds changes nothing. */
    static FloatRect layoutBounds(java.util.function.LongSupplier coords, boolean clipBounds) {
        long size = coords.getAsLong();
        return new FloatRect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /* Brush.linearGradient(vararg colorStops): Pair(stop Float, ColorValue) from the top-left to the far corner. */
    static GradientBrush gradientFromStops(kotlin.Pair[] stops) {
        java.util.ArrayList colors = new java.util.ArrayList();
        java.util.ArrayList positions = new java.util.ArrayList();
        for (kotlin.Pair stop : stops) {
            positions.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new GradientBrush(colors, positions);
    }

    /* Brush.linearGradient(colors): evenly spaced, from the top-left to the far corner. */
    static GradientBrush gradientFromColors(java.util.List colors) {
        return new GradientBrush(colors, null);
    }
}
