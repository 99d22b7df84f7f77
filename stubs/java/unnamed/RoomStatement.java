/* Stand-in for androidx.sqlite.SQLiteStatement as Room's schema reader steps it: A = step(),
 * h = getText(column); a statement is closed after use. */
package unnamed;

public interface RoomStatement extends AutoCloseable {
    boolean A();

    String h(int column);

    long getLong(int column);

    boolean isNull(int column);

    void reset();

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
