/* One app-wide WorkStore per process, made on first use by BrushFactory's getter with the application
 * context (instance is that cache; the getter fills it under its lock). No caller reads more of it. */
package unnamed;

import android.content.Context;

public final class WorkStore {
    public static volatile WorkStore instance;
    public final Context context;

    public WorkStore(Context context) {
        this.context = context;
    }
}
