// Stand-in: androidx.compose.ui.window.DialogWrapper (the platform dialog a Compose Dialog shows in)
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Back or outside-touch cancel closes this dialog besides calling onDismissRequest; Compose's
 * dialog only calls onDismissRequest and stays open.
 */
public class SetupHost extends Dialog {
    public Function0 onDismissRequest;
    public ChatStep properties;

    public SetupHost(Context context) {
        super(context);
        setOnCancelListener(dialog -> {
            Function0 dismiss = this.onDismissRequest;
            if (dismiss != null) {
                dismiss.invoke();
            }
        });
    }

    /* updateParameters: the dismiss callback, the dialog properties and the layout direction. */
    public final void start(Function0 onDismissRequest, ChatStep properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setCancelable(properties.dismissOnBackPress);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        if (getWindow() != null) {
            getWindow().getDecorView().setLayoutDirection(
                    layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }
}
