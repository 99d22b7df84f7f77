/*
 * Stand-in for androidx.compose.runtime.ComposerImpl: the one concrete composer, an instance of
 * every name the callers give the Composer.
 */
package unnamed;

public final class ComposerImpl extends ComposerRef {
    public ComposerImpl(RecomposerContext recomposer, EmittedNode root) {
        super(recomposer, root);
    }

    /** A composition whose nodes go under root and whose composition locals start from parentLocals
     * (a subcomposition's caller's, or a host view's own). */
    public ComposerImpl(RecomposerContext recomposer, EmittedNode root, LocalValueMap parentLocals) {
        super(recomposer, root, parentLocals);
    }
}
