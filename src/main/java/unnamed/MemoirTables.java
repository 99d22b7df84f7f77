/* The books database's writes under the name the backup restore calls them by: a book's state row
 * and the library's active book (BookDatabaseHelper's statics). */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class MemoirTables {
    private MemoirTables() {
    }

    public static void insertState(SQLiteDatabase database, MemoirState state) {
        BookDatabaseHelper.writeBook(database, state);
    }

    public static void setActiveBook(SQLiteDatabase database, String bookId) {
        BookDatabaseHelper.saveActiveLibraryId(database, bookId);
    }
}
