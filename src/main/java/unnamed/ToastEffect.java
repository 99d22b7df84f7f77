/*
 * DisposableEffect of the interview screen keyed on its notice toast: when the effect leaves
 * (the toast is replaced or the screen goes), the toast is cancelled.
 */
package unnamed;

import android.widget.Toast;
import kotlin.jvm.functions.Function1;

public final class ToastEffect implements Function1 {
    public final int variant;
    public final Toast toast;

    public ToastEffect(int variant, Toast toast) {
        this.variant = variant;
        this.toast = toast;
    }

    @Override
    public final Object invoke(Object scope) {
        Toast toast = this.toast;
        return (DisposableEffectResult) toast::cancel;
    }
}
