/* A confirmation dialog's texts and actions: title, message, the confirm button's label, and what
 * confirming and dismissing do. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmModel {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ConfirmModel(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
