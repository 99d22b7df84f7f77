/* Stand-in for material3's DropdownMenuItem and DropdownMenu (AndroidMenu.android.kt). An item is
 * one clickable node holding its leading icon, text and trailing icon; a menu is one node holding
 * its items while expanded (its dismiss request, what a tap outside calls, kept on it as a dialog
 * keeps its own), nothing while closed. Default-argument bits: 4 modifier, 32 enabled. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
    /* The same name is the text context menu's item list (TextContextMenuBuilder's items):
     * entries in the order they were added. */
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public MenuItems() {
    }

    public void add(Object entry) {
        entries.add(entry);
    }

    public static void item(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        Modifier2 base = (mask & 4) != 0 || !(modifier instanceof Modifier2) ? EmptyModifierValue.VALUE : (Modifier2) modifier;
        boolean isEnabled = (mask & 32) != 0 || enabled;
        ModifierValue nodeModifier = base.then(new ClickableElement(null, null, true, isEnabled, null, new Role(0), onClick));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(nodeModifier, ComposeUiNode.SET_MODIFIER);
        ButtonNodes.invokeContent(leadingIcon, composer);
        ButtonNodes.invokeContent(text, composer);
        ButtonNodes.invokeContent(trailingIcon, composer);
        composer.end(true);
    }

    /* DropdownMenu: the popup's items, composed only while expanded (content gets a ColumnScope). */
    public static void menu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1460290106);
        if (expanded) {
            Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifierValue.VALUE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            composer.apply(base.then(new AlertDialogs.DialogElement(onDismissRequest)), ComposeUiNode.SET_MODIFIER);
            ButtonNodes.invokeContent(content, composer);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}
