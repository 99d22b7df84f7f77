// Stand-in: androidx.compose.ui.platform.Clipboard as the selection's copy action reads it (see ClipboardImpl)
package unnamed;

import android.content.Context;

public class Controller extends ClipboardImpl {
    /* The activity this controller acts for; an owner listener finishes it when it is done. */
    public android.app.Activity delegate;

    public Controller(Context context) {
        super(context);
    }
}
