/*
 * A menu row (material3 DropdownMenuItem as the membership options menu calls it): the icon, then
 * the label (and an optional trailing slot) side by side in one clickable node.
 * Default-argument bits: 4 modifier, 32 enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(Object icon, Function0 onClick, Object modifier, Object label, Object trailing, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        MenuItems.item(label, onClick, modifier, icon, trailing, enabled, colors, contentPadding, composer, changed, mask);
    }
}
