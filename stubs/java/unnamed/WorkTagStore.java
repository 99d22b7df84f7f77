// Stand-in: androidx.work.impl.model.WorkTagDao (tags of a work spec: worktag table): its queries run on this database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkTagStore {
    public final WorkDatabase database;

    public WorkTagStore(WorkDatabase database) {
        this.database = database;
    }
}
