/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a name its callers use. */
package unnamed;

public abstract class Action7 extends ScopeUpdate {
    protected Action7(Composer composer) {
        super(composer);
    }
}
