/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper: opens the database on demand. */
package unnamed;

public interface ConfigResult {
    String getDatabaseName();

    SupportDatabase getWritableDatabase();

    SupportDatabase getReadableDatabase();

    void close();
}
