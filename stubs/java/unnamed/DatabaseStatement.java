/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: a compiled statement. */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Unlike FrameworkSQLiteStatement, this stub offers no execute methods.
 */
public class DatabaseStatement extends DatabaseProgram {
    public final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
