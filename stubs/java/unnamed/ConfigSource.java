/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration: context (a), database
 * name (b, name), callback (c, callback), whether the file lives in the no-backup directory (d)
 * and whether a corrupt database may be deleted (e). */
package unnamed;

import android.content.Context;

public class ConfigSource {
    public final Context a;
    public final String b;
    public final OpenHelperCallback c;
    public final boolean d;
    public final boolean e;
    public final String name;
    public final OpenHelperCallback callback;

    public ConfigSource(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
        this.name = name;
        this.callback = callback;
    }
}
