/*
 * Handles a corruption report for a SQLite database by deleting its files. onCorruption reuses the
 * DatabaseHolder cached in holder.value when it wraps the same database, and replaces it
 * otherwise. It logs the report and, if the database is already closed, deletes the main file at
 * once. For an open database, it lists the attached databases, closes the holder, and then in a
 * finally step deletes each attached file, or the main file when no list was obtained.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final ComplexColor helper;
    public final ValueHolder holder;

    public CorruptionHandler(ComplexColor helper, ValueHolder holder) {
        this.helper = helper;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        int unusedFlag = DatabaseConstants.m;
        database.getClass();
        ValueHolder valueHolder = this.holder;
        DatabaseHolder dbHolder = (DatabaseHolder) valueHolder.value;
        // A missing holder, or one wrapping a different database object, is replaced, so repeated
        // reports for one database share one holder.
        if (dbHolder == null || !dbHolder.database.equals(database)) {
            dbHolder = new DatabaseHolder(database);
            valueHolder.value = dbHolder;
        }
        SQLiteDatabase sqliteDb = dbHolder.database;
        this.helper.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + dbHolder + ".path");
        if (!sqliteDb.isOpen()) {
            String path = sqliteDb.getPath();
            if (path != null) {
                ComplexColor.deleteFile(path);
                return;
            }
            return;
        }
        Iterable iterable = null;
        try {
            try {
                // A failure to list attached databases is swallowed, leaving iterable null so that
                // only the main file is deleted.
                iterable = sqliteDb.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The holder is closed before any file is deleted, and an IOException here does
                // not stop the deletes in finally.
                dbHolder.close();
            } catch (IOException ignored) {
            }
        } finally {
            // Delete every attached database file, or the main one if they could not be listed
            if (iterable != null) {
                for (Pair pair : (Iterable<Pair>) iterable) {
                    Object second = pair.second;
                    // Each pair from getAttachedDbs holds a database name and its file path, so
                    // second is the path to delete.
                    second.getClass();
                    ComplexColor.deleteFile((String) second);
                }
            } else {
                String path = sqliteDb.getPath();
                if (path != null) {
                    ComplexColor.deleteFile(path);
                }
            }
        }
    }
}
