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
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        slot(confirmButton, composer);
        slot(dismissButton, composer);
        composer.end(true);
    }

    /* A dialog slot is a plain composable (() -> Unit): a lambda that has the (composer, changed)
     * form (a Function2, or the app's ComposeFunction) runs in it, even when it also has a scoped one. */
    private static void slot(Object content, Composer composer) {
        Object block = content instanceof ButtonStyle ? ((ButtonStyle) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, 0);
        } else if (block instanceof ComposeFunction) {
            ((ComposeFunction) block).invoke(composer, 0);
        } else {
            ButtonNodes.invokeContent(content, composer);
        }
    }

    /* The modifier element that marks a dialog node and keeps what dismissing it calls. */
    public static final class DialogElement implements ModifierLeaf {
        public final Function0 onDismissRequest;

        public DialogElement(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }
    }
}
