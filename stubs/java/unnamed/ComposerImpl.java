/*
 * Stand-in for androidx.compose.runtime.ComposerImpl: the one concrete composer, an instance of
 * every name the callers give the Composer.
 */
package unnamed;

public final class ComposerImpl extends ComposerRef {
    public ComposerImpl(RecomposerContext recomposer, EmittedNode root) {
        super(recomposer, root);
    }

    /** A subcomposition: its nodes go under root and it sees the caller's composition locals. */
    public ComposerImpl(RecomposerContext recomposer, EmittedNode root, LocalValueMap parentLocals) {
        super(recomposer, root, parentLocals);
    }
}
