/* Stand-in for androidx.work.impl.WorkManagerImpl as built at start-up: application context (a),
 * configuration (b), task executor (c), work database (c_2), schedulers (e), processor (f) and
 * constraint trackers (g). */
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public class v94 {
    public final Context a;
    public final Object b;
    public final Object c;
    public final WorkDatabase c_2;
    public final List e;
    public final Object f;
    public final Object g;

    public v94(Context context, Object configuration, Object taskExecutor, WorkDatabase database, List schedulers, Object processor, Object trackers) {
        this.a = context;
        this.b = configuration;
        this.c = taskExecutor;
        this.c_2 = database;
        this.e = schedulers;
        this.f = processor;
        this.g = trackers;
    }
}
