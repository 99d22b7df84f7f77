/* Stand-in for datatransport's provider of the application Context. */
package unnamed;

import android.content.Context;

public final class ContextRef {
    public final Context context;

    public ContextRef(Context context) {
        this.context = context;
    }
}
