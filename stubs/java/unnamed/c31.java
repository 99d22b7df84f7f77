/* Stand-in for androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager): plain text on
 * the system clipboard. */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class c31 extends ClipboardImpl {
    private final Context context;

    public c31(Context context) {
        super(context);
        this.context = context;
    }

    public void setText(CharSequence text) {
        setClip(ClipData.newPlainText("plain text", text));
    }

    public CharSequence getText() {
        ClipboardManager manager = managerHolder.get();
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        return clip.getItemAt(0).coerceToText(context);
    }

    public boolean hasText() {
        // Compose checks the clip description's text MIME type; here any clip whose first item
        // coerces to text counts.
        return getText() != null;
    }
}
