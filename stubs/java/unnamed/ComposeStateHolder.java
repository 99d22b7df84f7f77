// Stand-in: compose-ui's WrappedComposition as its content step uses it: the owner's content composed
// inside the locals the composition provides (content = those provided values, null when none).
package unnamed;

public class ComposeStateHolder {
    public Object content;

    public ComposeStateHolder(Object providedLocals) {
        this.content = providedLocals;
    }

    /* ProvideAndroidCompositionLocals(owner, content) in its own restart group (ComposeBlockLambda2 mode 1 restarts it). */
    public void render(AndroidViewHolder owner, ButtonStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1350412400);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new ComposeBlockLambda2(owner, this, content).invoke(composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlockLambda2(this, owner, content, changed);
        }
    }
}
