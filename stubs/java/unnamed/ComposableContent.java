// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name some callers type it
/* What the composable-lambda factories make (h60 extends it); render(composer, changed) runs the
 * content the way a caller of the @Composable () -> Unit does. */
package unnamed;

public class ComposableContent extends ComposableBlock {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /* The timed display a restart lambda (TimedAction) recomposes: the remaining time as m:ss. */
    public static void render(long timeoutMillis, Composer composer, int changed) {
        long seconds = Math.max(0L, timeoutMillis) / 1000L;
        NotesUi.text(String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L), composer);
    }
}
