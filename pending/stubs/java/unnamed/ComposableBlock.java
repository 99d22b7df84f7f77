/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under a name its callers use. */
package unnamed;

public interface ComposableBlock {
    /* (j4) Content(composer, changed) as R8 ordered the arguments: runs the lambda's block. */
    default Object a(int changed, Composer composer) {
        return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }
}
