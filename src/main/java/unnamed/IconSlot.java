/*
 * A membership feature card's icon slot (kind 3): the feature's icon, 26 wide in the wide layout and
 * 22 otherwise, tinted with the theme's accent (the card's text colors come from the same palette).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSlot implements Function2 {
    public final boolean wide;
    public final ImageVector icon;
    public final int kind;

    public IconSlot(boolean wide, ImageVector icon, int kind) {
        this.wide = wide;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconElement.emit(icon, null, SizeModifiers.size(EmptyModifierValue.VALUE, wide ? 26.0f : 22.0f, wide ? 26.0f : 22.0f),
                    ColorValue.UNSPECIFIED, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
