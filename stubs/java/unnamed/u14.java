/* Stand-in for an R8-merged one-argument lambda of WorkManager's WorkSpecDao (given the open
 * database connection). Case 28 is resetScheduledState: every unfinished work spec is marked as not
 * scheduled yet, and the number of changed rows is returned. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u14 implements Function1<Object, Object> {
    private final int kind;

    public u14(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqlConnection db = (SqlConnection) connection;
        DataStatement statement = db.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        // Room's getTotalChangedRows.
        DataStatement changes = db.prepare("SELECT changes()");
        try {
            changes.step();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
}
