/*
 * Writes the day's AI use count to the ai_quota row (BookDatabaseHelper.saveAiQuota) for the
 * quota check.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWriter {
    public static void saveQuota(SQLiteDatabase database, QuotaType quota) {
        BookDatabaseHelper.saveAiQuota(database, quota);
    }
}
