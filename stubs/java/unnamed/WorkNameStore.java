// Stand-in: androidx.work.impl.model.WorkNameDao (names of a work spec: workname table): its queries run on this database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkNameStore {
    public final WorkDatabase database;

    public WorkNameStore(WorkDatabase database) {
        this.database = database;
    }
}
