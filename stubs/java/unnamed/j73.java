/* Stand-in for androidx.sqlite.SQLiteConnection: G = prepare(sql). */
package unnamed;

public interface j73 {
    RoomStatement G(String sql);
}
