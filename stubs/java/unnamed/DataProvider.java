/* Stand-in name for androidx.sqlite.SQLiteConnection (see SqlConnection). */
package unnamed;

public interface DataProvider extends SqlConnection {
}
