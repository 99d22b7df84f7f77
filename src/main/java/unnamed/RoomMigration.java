/*
 * Base for a database migration from startVersion to endVersion, with two entry points for
 * subclasses. Without an override, every call ends in MigrationException. The exception is a
 * SupportConnection passed to migrateConnection, which is unwrapped to its delegate and handed to
 * migrateDatabase.
 */
package unnamed;

public abstract class RoomMigration {

    public final int startVersion;
    public final int endVersion;

    /**
     * Creates a new migration between {@code startVersion} and {@code endVersion}.
     */
    public RoomMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Should run the necessary migrations; this default implementation always throws.
     */
    public void migrateDatabase(SupportDatabase db) {
        // A null db fails here with NullPointerException rather than with the MigrationException.
        db.getClass();
        throw new MigrationException("Migration functionality with a SupportSQLiteDatabase" +
                " (without a provided SQLiteDriver) requires overriding the migrate(" +
                "SupportSQLiteDatabase) function.");
    }

    /**
     * Should run the necessary migrations; by default it delegates to
     * {@link #migrateDatabase} for a {@link SupportConnection} and throws otherwise.
     */
    public void migrateConnection(DataProvider connection) {
        connection.getClass();
        // Any connection type other than SupportConnection throws at once.
        if (!(connection instanceof SupportConnection)) {
            throw new MigrationException("Migration functionality with a provided SQLiteDriver" +
                    " requires overriding the migrate(SQLiteConnection) function.");
        }
        // An overridden migrateDatabase receives this unwrapped delegate.
        migrateDatabase(((SupportConnection) connection).delegate);
    }
}
