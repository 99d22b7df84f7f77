/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name its callers use:
 * the ComposableSingletons content objects, constructed as StaticComposableContent(block, tracked,
 * key) by Kotlin callers; h60 (what the factories make) extends it. */
package unnamed;

public class StaticComposableContent extends ButtonStyle {
    public StaticComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
