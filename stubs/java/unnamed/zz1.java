/* Stand-in for androidx.compose.ui.graphics.Outline under its obfuscated name (the class R8 merged
 * with helper statics): Outline extends it; b() is the default Density(1, 1) of a new layer. */
package unnamed;

public abstract class zz1 extends ShapeOutline {
    /* Flow.distinctUntilChanged(). */
    public static kotlinx.coroutines.flow.Flow r(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    public static wh0 b() {
        return new FixedDensity(1.0f, 1.0f);
    }

    /* rememberSaveable(inputs, init) under this holder name (R8 merged it here). */
    public static Object I(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        return SavedStates.rememberSaved(inputs, init, composer, changed);
    }

    /* Executor.asCoroutineDispatcher(). */
    public static kotlinx.coroutines.CoroutineDispatcher v(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /* The MotionDurationScale (ScaleElement) of a coroutine context, 1 when it holds none. */
    public static float B(kotlin.coroutines.CoroutineContext context) {
        Object found = context.fold(null, (acc, element) -> acc != null ? acc : (element instanceof ScaleElement ? element : null));
        return found != null ? ((ScaleElement) found).getScale() : 1.0f;
    }

    /* (ui-text IndentationFixSpan) Layout.getEllipsizedLeftPadding(line, paint): how far an ellipsized
     * left-to-right line was laid out left of 0 (indentation pushed it out); 0 otherwise. */
    public static float C(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == android.text.Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f) {
            return -lineLeft;
        }
        return 0f;
    }

    /* Layout.getEllipsizedRightPadding(line, paint): the same for a right-to-left line laid out past
     * the right edge (negative: the canvas moves left). */
    public static float D(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineRight = layout.getLineRight(line);
        int width = layout.getWidth();
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT && lineRight > width) {
            return width - lineRight;
        }
        return 0f;
    }
}
