/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: a SupportSQLiteDatabase over
 * the framework SQLiteDatabase. */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SupportDatabase {
    public static final String[] CONFLICT_CLAUSES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public final SQLiteDatabase delegate;

    public SupportDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(delegate.compileStatement(sql));
    }

    /**
     * Each argument is passed as its String.valueOf text, so numbers and byte arrays are bound as
     * strings, whereas the real FrameworkSQLiteDatabase binds each argument by its type.
     */
    public Cursor query(String sql, Object[] bindArgs) {
        String[] args = new String[bindArgs.length];
        for (int i = 0; i < bindArgs.length; i++) {
            args[i] = bindArgs[i] == null ? null : String.valueOf(bindArgs[i]);
        }
        return delegate.rawQuery(sql, args);
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public void close() {
        delegate.close();
    }
}
