// Stand-in: a pool of live connections (PooledConnection entries) that reports when it runs empty
package unnamed;

public class ConnectionPool {
    public final ItemVector entries = new ItemVector(new Object[16]);
    public final EmptyListener emptyListener;

    public ConnectionPool(EmptyListener emptyListener) {
        this.emptyListener = emptyListener;
    }

    public interface EmptyListener {
        void onEmpty();
    }
}
