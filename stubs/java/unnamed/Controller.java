// Stand-in: androidx.compose.ui.platform.Clipboard as the selection's copy action reads it (see ClipboardImpl)
package unnamed;

import android.content.Context;

public class Controller extends ClipboardImpl {
    public Controller(Context context) {
        super(context);
    }
}
