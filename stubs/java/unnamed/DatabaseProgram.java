/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: binds arguments (value first,
 * then the 1-based index, as its callers pass them) to a framework SQLiteProgram. */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class DatabaseProgram implements StatementBinder {
    public final SQLiteProgram program;

    public DatabaseProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(long value, int index) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }
}
