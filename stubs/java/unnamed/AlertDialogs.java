/*
 * Stand-in for material3's AlertDialog: there is no window here, so the dialog is one layout node
 * in place, carrying a DialogElement (its dismiss request) and holding the icon, title, text,
 * confirm and dismiss contents in that order, so a run can read and click them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Composer composer) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifierValue.VALUE;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(base.then(new DialogElement(onDismissRequest)), ComposeUiNode.SET_MODIFIER);
        ButtonNodes.invokeContent(icon, composer);
        ButtonNodes.invokeContent(title, composer);
        ButtonNodes.invokeContent(text, composer);
        ButtonNodes.invokeContent(confirmButton, composer);
        ButtonNodes.invokeContent(dismissButton, composer);
        composer.end(true);
    }

    /* The modifier element that marks a dialog node and keeps what dismissing it calls. */
    public static final class DialogElement implements ModifierLeaf {
        public final Function0 onDismissRequest;

        public DialogElement(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }
    }
}
