/* Stand-in name for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (see FrameworkOpenHelper). */
package unnamed;

import android.content.Context;

public class ConfigImpl extends FrameworkOpenHelper {
    public ConfigImpl(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
