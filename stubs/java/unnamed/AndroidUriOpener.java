/* Stand-in for compose-ui's AndroidUriHandler: opens a link with an ACTION_VIEW intent. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AndroidUriOpener implements LinkOpener {
    private final Context context;

    public AndroidUriOpener(Context context) {
        this.context = context;
    }

    @Override
    public void open(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
