/* Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (Room-generated): a keeps the database its
 * queries run on (Room's __db). */
package androidx.work.impl.model;

import androidx.work.impl.WorkDatabase;

public class WorkSpecDao_Impl {
    public final WorkDatabase a;

    public WorkSpecDao_Impl(WorkDatabase database) {
        this.a = database;
    }
}
