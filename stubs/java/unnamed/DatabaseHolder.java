// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteDatabase as the open helper's corruption
// handler wraps the framework database (joined to SupportDatabase; database = delegate).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHolder extends SupportDatabase {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        super(database);
        this.database = database;
    }

    @Override
    public String toString() {
        return "FrameworkSQLiteDatabase(" + database.getPath() + ")";
    }
}
