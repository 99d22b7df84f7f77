/* Stand-in for Room's SupportSQLiteConnection: an SQLiteConnection over a SupportSQLiteDatabase
 * (delegate). */
package unnamed;

public class SupportConnection implements DataProvider {
    public final SupportDatabase delegate;

    public SupportConnection(SupportDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public DataStatement prepare(String sql) {
        return new DataStatement(delegate, sql);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
