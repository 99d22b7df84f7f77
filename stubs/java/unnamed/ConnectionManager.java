// Stand-in: androidx.room's RoomConnectionManager (RoomDatabase.connectionManager)
/* Holds the database's connection; closing the database closes it. */
package unnamed;

public class ConnectionManager {
    public final SqlConnection connection;

    public ConnectionManager(SqlConnection connection) {
        this.connection = connection;
    }
}
