// Stand-in: compose-ui's AndroidClipboardManager (the system clipboard of a context)
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Gives the context's system clipboard service.
 */
public class AndroidContextHolder extends ContextHolder {
    public final Context context;

    public AndroidContextHolder(Context context) {
        this.context = context;
    }

    public ClipboardManager getClipboard() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
