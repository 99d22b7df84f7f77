/*
 * A recompose callback that reruns AccountLoginKt.paint on the given ComposerRef with the captured
 * source and token. It passes flags | 1 through RememberHelper.changedFlags and ignores the second
 * argument.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements ComposeFunction {
    public final VectorIcon source;
    public final long token;
    public final int flags;

    public RecomposeAction(VectorIcon source, long token, int flags) {
        this.source = source;
        this.token = token;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        ComposerRef composer = (ComposerRef) x0;
        int changed = RememberHelper.changedFlags(this.flags | 1);
        AccountLoginKt.paint(this.source, this.token, composer, changed);
        return Unit.INSTANCE;
    }
}
