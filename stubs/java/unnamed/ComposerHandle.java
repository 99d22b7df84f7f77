/* Stand-in for androidx.compose.runtime.Composer under another name callers use; all members are on Composer. */
package unnamed;

public abstract class ComposerHandle extends UiComposer {
    protected ComposerHandle(RecomposerContext recomposer, EmittedNode root) {
        super(recomposer, root);
    }

    protected ComposerHandle(RecomposerContext recomposer, EmittedNode root, LocalValueMap parentLocals) {
        super(recomposer, root, parentLocals);
    }
}
