/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): endRestartGroup()
 * returns it and the caller stores the block that would recompose the group. Recomposition here
 * always runs the whole composition again, so the block is kept but invalidate() recomposes all.
 */
package unnamed;

public final class ScopeUpdate {
    public final Composer composer;
    /** The caller's restart lambda, (Composer, Integer) -> Unit. */
    public Object updateBlock;

    public ScopeUpdate(Composer composer) {
        this.composer = composer;
    }

    /** The scope's group left the composition; its block is dropped. */
    public void release() {
        updateBlock = null;
    }

    public void invalidate() {
        composer.invalidate();
    }
}
