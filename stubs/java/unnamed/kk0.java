/*
 * Bridge: okhttp3.Dns under its obfuscated name; a = lookup.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface kk0 extends okhttp3.Dns {
    default List<InetAddress> a(String host) throws UnknownHostException {
        return lookup(host);
    }
}
