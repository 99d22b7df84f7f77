/* Stand-in for androidx.sqlite.SQLiteConnection as Kotlin callers name it (DataProvider is one). */
package unnamed;

public interface SqlConnection {
    DataStatement prepare(String sql);

    void close();
}
