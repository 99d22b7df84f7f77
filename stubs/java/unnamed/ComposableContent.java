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
}
