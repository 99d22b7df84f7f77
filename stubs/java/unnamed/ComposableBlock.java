/* Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) under a name its callers
 * use and construct (block, tracked, key); h60, what the factories make, extends it. */
package unnamed;

public class ComposableBlock extends StaticComposableContent {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /* Content(composer, changed) as R8 ordered the arguments: runs the lambda's block. */
    public Object a(int changed, Composer composer) {
        return invoke(composer, changed);
    }
}
