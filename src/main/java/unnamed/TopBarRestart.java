/*
 * Restart block of TopBarContent: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TopBarRestart implements ComposeFunction, Function2 {
    public final String title;
    public final ImageVectorLike icon;
    public final String pageTitle;
    public final Function0 onBackClick;
    public final int changed;

    public TopBarRestart(String title, ImageVectorLike icon, String pageTitle, Function0 onBackClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.pageTitle = pageTitle;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUtilsKt.TopBarContent(RememberHelper.updateChangedFlags(this.changed | 1), this.onBackClick, composer, this.icon, this.title, this.pageTitle);
        return kotlin.Unit.INSTANCE;
    }
}
