// Stand-in: the resolver a background DNS task runs: the system resolver (okhttp3.Dns.SYSTEM) with
// its answers kept per host, so a later connection finds the address already resolved.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DnsCache implements kk0 {
    public static final DnsCache INSTANCE = new DnsCache();

    private final ConcurrentHashMap<String, List<InetAddress>> answers = new ConcurrentHashMap<>();

    private DnsCache() {
    }

    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        List<InetAddress> cached = answers.get(host);
        if (cached != null) {
            return cached;
        }
        List<InetAddress> resolved = okhttp3.Dns.SYSTEM.lookup(host);
        answers.put(host, resolved);
        return resolved;
    }

    public void clear() {
        answers.clear();
    }
}
