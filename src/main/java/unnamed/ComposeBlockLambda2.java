/*
 * Composable function with two modes over the same holder, state holder and style. Mode 0 renders
 * a row through RowHelper behind a skip check, and mode 1 forwards everything to the state
 * holder's own render.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlockLambda2 implements ComposeFunction {
    public final int mode;
    public final AndroidViewHolder scope;
    public final ComposeStateHolder state;
    public final ButtonStyle block;

    /**
     * Fixes mode at 0, the row-rendering branch.
     */
    public ComposeBlockLambda2(AndroidViewHolder holder, ComposeStateHolder rendered, ButtonStyle itemSource) {
        this.mode = 0;
        this.scope = holder;
        this.state = rendered;
        this.block = itemSource;
    }

    /**
     * Fixes mode at 1, the forwarding branch, whatever the trailing int is.
     */
    public ComposeBlockLambda2(ComposeStateHolder rendered, AndroidViewHolder holder, ButtonStyle itemSource, int i) {
        this.mode = 1;
        this.state = rendered;
        this.scope = holder;
        this.block = itemSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ButtonStyle itemSource = this.block;
        AndroidViewHolder holder = this.scope;
        ComposeStateHolder rendered = this.state;
        switch (i) {
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are only null-checked; updateChangedFlags(1) is passed
                // instead.
                rendered.render(holder, itemSource, composer, RememberHelper.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The fixed key opens a replace group that end(false) closes after
                    // RowHelper.render, so the row sits in its own group.
                    composer2.startReplaceGroup(866651995);
                    RowHelper.render(holder, rendered.content, itemSource, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }

                break;
        }
        return unit;
    }
}
