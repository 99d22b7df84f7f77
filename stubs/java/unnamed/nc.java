// Stand-in: material3's DropdownMenuItem under an R8 holder name (see MenuItems.item)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nc {
    private nc() {
    }

    /**
     * This takes no interactionSource, which material3's DropdownMenuItem has.
     */
    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        MenuItems.item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, mask);
    }
}
