// Stand-in: Google Play services' client connection as a status callback is told about it (connected or not)
package unnamed;

public class ClientConnection {
    public volatile boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
