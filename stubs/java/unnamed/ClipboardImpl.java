/* Stand-in for androidx.compose.ui.platform.AndroidClipboard: the system clipboard, looked up
 * once on first use. */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.function.Supplier;

public class ClipboardImpl {
    public final Supplier<ClipboardManager> managerHolder;
    private ClipboardManager manager;

    public ClipboardImpl(Context context) {
        managerHolder = () -> {
            if (manager == null) {
                manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            }
            return manager;
        };
    }

    /* Puts the clip on the clipboard; a null clip clears it. Done at once: nothing to wait for. */
    public void setClip(Object clip) {
        if (clip == null) {
            managerHolder.get().clearPrimaryClip();
        } else {
            managerHolder.get().setPrimaryClip(clip instanceof ClipboardHolder ? ((ClipboardHolder) clip).clip : (ClipData) clip);
        }
    }
}
