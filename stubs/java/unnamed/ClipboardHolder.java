/* Stand-in for androidx.compose.ui.platform.ClipEntry: wraps the android ClipData. */
package unnamed;

import android.content.ClipData;

public class ClipboardHolder {
    public final ClipData clip;

    public ClipboardHolder(ClipData clip) {
        this.clip = clip;
    }

    public ClipData getClip() {
        return clip;
    }
}
