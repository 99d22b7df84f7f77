/* Stand-in for androidx.sqlite.SQLiteStatement over a SupportSQLiteDatabase (as Room's
 * SupportSQLiteConnection makes them): arguments are bound by 1-based index; step() runs the
 * statement, a query row by row, anything else once. Columns are read 0-based. */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Only text, long and null values can be bound here, and only longs, text and nulls can be read;
 * androidx.sqlite's SQLiteStatement can also bind and read doubles and blobs.
 */
public class DataStatement implements AutoCloseable {
    final SupportDatabase db;
    final String sql;
    final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public DataStatement(SupportDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public void bind(int index, String value) {
        set(index, value);
    }

    public void bind(int index, long value) {
        set(index, value);
    }

    public void bindNull(int index) {
        set(index, null);
    }

    private void set(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    private boolean isQuery() {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    public boolean step() {
        if (isQuery()) {
            if (cursor == null) {
                cursor = db.query(sql, args.toArray());
            }
            return cursor.moveToNext();
        }
        if (!executed) {
            db.execSQL(sql, args.toArray());
            executed = true;
        }
        return false;
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void close() {
        reset();
    }
}
