// Stand-in: androidx.compose.ui.window.DialogWrapper as the dialog's effect shows and dismisses it (see SetupHost)
package unnamed;

import android.content.Context;

public class AppDialog extends SetupHost {
    public AppDialog(Context context) {
        super(context);
    }
}
