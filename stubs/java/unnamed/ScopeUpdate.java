/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): endRestartGroup()
 * returns it and the caller stores the block that would recompose the group, under the field name
 * it uses. Recomposition here runs the whole composition again, so the block is only kept.
 * Action7 and h03 are the other names callers give it; h03 is the one made.
 */
package unnamed;

public abstract class ScopeUpdate {
    public final Composer composer;
    /** The caller's restart lambda, (Composer, Integer) -> Unit, under each name callers set. */
    public Object updateBlock;
    public Object block;
    public Object restartBlock;
    public Object d;

    protected ScopeUpdate(Composer composer) {
        this.composer = composer;
    }

    /** The scope's group left the composition; its block is dropped. */
    public final void c() {
        updateBlock = null;
        block = null;
        restartBlock = null;
        d = null;
    }

    public final void invalidate() {
        composer.invalidate();
    }
}
