/* Stand-in for androidx.sqlite.db.SupportSQLiteProgram: binds a statement's arguments by 1-based
 * index (the number arguments come value first, as the callers pass them). */
package unnamed;

public interface StatementBinder {
    void bindString(int index, String value);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
