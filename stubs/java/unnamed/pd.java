// Stand-in: an R8 holder of androidx.compose.ui.window's Popup: a = Popup(popupPositionProvider,
// onDismissRequest, properties, content). With no window manager here the popup's content is
// composed in place, in one node, as the menus' stand-ins do (see MenuItems.menu); the position
// provider and properties are kept for nothing else.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pd {
    private pd() {
    }

    public static void a(jv2 popupPositionProvider, Function0 onDismissRequest, kv2 properties, h60 content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1460290107);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(EmptyModifierValue.VALUE, ComposeUiNode.SET_MODIFIER);
        ButtonNodes.invokeContent(content, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
