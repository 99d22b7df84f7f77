/* Stand-in for OkHttp's RealConnection as the app's pool code reads it: the calls using it, the
 * no-new-exchanges flag and its socket. */
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection implements PoolEntry {
    public final List<Object> calls = new ArrayList<>();
    public boolean noNewExchanges;
    public Socket socket;
    /* The live connection while the entry holds one; the pool closes and clears it on release. */
    public ConnectionHandle connection;
}
