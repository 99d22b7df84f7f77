/* Stand-in for androidx.work.Logger under its own name: the WorkManager logger (WorkLogger), with
 * its statics get() and tagWithPrefix. */
package unnamed;

import android.util.Log;

public class Logger extends WorkLogger {
    private Logger() {
        super(Log.INFO);
    }
}
