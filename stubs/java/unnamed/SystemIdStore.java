// Stand-in: androidx.work.impl.model.SystemIdInfoDao (job ids the system scheduler gave work specs): its queries run on this database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class SystemIdStore {
    public final WorkDatabase database;

    public SystemIdStore(WorkDatabase database) {
        this.database = database;
    }
}
