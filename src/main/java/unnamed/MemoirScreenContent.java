/*
 * Composes the memoir screen body by putting a MemoirPhotoDetailContent, built from all thirteen
 * stored fields, into AgentUiComposables.container filled to SizeModifiers.fill. The fields are
 * set once in the constructor and only forwarded, never read here.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MemoirScreenContent implements ComposeFunction {

    public final boolean showHeader;

    public final boolean showFooter;

    public final MemoirState theme;

    public final CloudSyncDependencies layoutState;

    public final String title;

    public final UUID memoirId;

    public final Function0 navigator;

    public final String subtitle;

    public final ud2 leadingAction;

    public final Attachment trailingAction;

    public final ColorsHolder colors;

    public final ud2 trailingIcon;

    public final MemoirDocument insets;

    public MemoirScreenContent(boolean showHeader, boolean showFooter, MemoirState theme, CloudSyncDependencies layoutState, String title, UUID memoirId, Function0 navigator, String subtitle, ud2 leadingAction, Attachment trailingAction, ColorsHolder colors, ud2 trailingIcon, MemoirDocument insets) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.theme = theme;
        this.layoutState = layoutState;
        this.title = title;
        this.memoirId = memoirId;
        this.navigator = navigator;
        this.subtitle = subtitle;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        zz0 $composer = (zz0) p0;
        int $changed = ((Number) p1).intValue();
        // Unlike ActionButtonContent, which tests 0x11 against 16, this checks bits 3 against 2:
        // with $changed = 2 the arguments are 0 and false, and with 3 they are 1 and true.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            // The thirteen fields go to MemoirPhotoDetailContent in the same order as this
            // constructor's parameters; composableLambda wraps it with the fixed key 297889984 and
            // the composer, and 54 is passed as the container's last argument.
            AgentUiComposables.container(SizeModifiers.fill, ComposableCache.composableLambda(297889984, new MemoirPhotoDetailContent(showHeader, showFooter, theme, layoutState, title, memoirId, navigator, subtitle, leadingAction, trailingAction, colors, trailingIcon, insets), $composer), $composer, 54);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
